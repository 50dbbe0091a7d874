package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * The base of every screen: sets the layout, runs the ButterKnife bindings, then initViews.
 */
public abstract class AdActivity extends AppCompatActivity {

    protected Context context;
    protected Activity activity;
    protected Context mContext;
    protected Activity mActivity;
    private QMUITipDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both names in each pair refer to this same activity, so subclasses may use either one.
        context = mContext = this;
        activity = mActivity = this;
        // Order matters: bind needs the inflated layout, and initViews needs the bound fields.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected void showLoading(String message) {
        // Any earlier dialog is dismissed first, so only one loading dialog is ever kept here.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create();
        loadingDialog.show();
    }

    protected void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    /**
     * No ad network is joined, so this goes straight on to what follows a closed ad.
     */
    protected void showAd() {
        checkStoragePermission();
    }

    /**
     * The step after the ad; a screen overrides it with what it does then.
     */
    protected void checkStoragePermission() {
    }
}
