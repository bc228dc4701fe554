// Stand-in for androidx.emoji2.viewsintegration.EmojiTextWatcher (AndroidX emoji2, not in the build: EmojiCompat is
// never set up here, so it leaves the text as typed).
package C1;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class i_2 implements TextWatcher {
    public final EditText m;

    public i_2(EditText editText) {
        this.m = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
