/*
 * Both text screens use activity_text and differ only in text(); the back view simply finishes the
 * activity.
 */
package xyz.cymetor.patrick.tack.my;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvifen.mebest.R;

/**
 * Shows the user agreement; YisiActivity shows the privacy policy the same way.
 */
public class LinsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ((TextView) findViewById(R.id.text)).setText(text());
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }

    /**
     * Returns a string resource id, not the text, and is package-private, so only subclasses in
     * this package can override it.
     */
    int text() {
        return R.string.user_agreement_text;
    }
}
