/*
 * Feedback screen without a title bar. It exposes the text field as fankui and gives the back icon
 * and the submit button to FankuiClickListener with kinds 0 and 1.
 */
package xyz.cymetor.patrick.tack.my;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalvifen.mebest.R;

public class FankuiActivity extends Activity {

    public EditText fankui;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_foodcabce);

        // fankui must be assigned here because FankuiClickListener reads its text on submit.
        fankui=findViewById(R.id.fankui);
        RelativeLayout back = findViewById(R.id.background);
        ImageView backp=findViewById(R.id.record_back);
        backp.setOnClickListener(new FankuiClickListener(this, 0));
        Button btnfankui=findViewById(R.id.btn_feedback);
        btnfankui.setOnClickListener(new FankuiClickListener(this, 1));
    }

}
