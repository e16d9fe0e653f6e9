/*
 * Click handler for the feedback screen, where kind 0 closes the activity and any other kind
 * checks the entered text.
 */
package xyz.cymetor.patrick.tack.my;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

public final class FankuiClickListener implements View.OnClickListener {

    private final int kind;
    private final FankuiActivity owner;

    public FankuiClickListener(FankuiActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        switch (kind){
            case 0:
                owner.finish();
                break;
            default:
                String feedback = this.owner.fankui.getText().toString();
                // Only zero-length text is rejected, so input made only of whitespace passes.
                if(feedback.isEmpty()) {
                    Toast.makeText(owner, "您提交的内容不能为空！", Toast.LENGTH_SHORT).show();
                } else {
                    // The Handler binds to the clicking thread's looper, so after one second the
                    // success toast and finish run on that thread.
                    new Handler().postDelayed(() -> {
                        Toast.makeText(owner, "提交成功，感谢您的反馈！", Toast.LENGTH_SHORT).show();
                        owner.finish();
                    }, 1000);
                }
        }
    }
}
