package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.baozi.comic.tools.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AddImageActivity_ViewBinding implements Unbinder {

  @UiThread
  public AddImageActivity_ViewBinding(AddImageActivity target, View source) {
    // Each field must be assigned before initViews uses it.
    target.topbar = c_2.c(source, R.id.topbar, "field 'topbar'",
        QMUITopBarLayout.class);
    target.bannerView = c_2.c(source, R.id.bannerView, "field 'bannerView'",
        FrameLayout.class);
    target.list = c_2.c(source, R.id.list, "field 'list'", RecyclerView.class);
  }
}
