package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.baozi.comic.tools.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeiLeiActivity_ViewBinding implements Unbinder {

  @UiThread
  public FeiLeiActivity_ViewBinding(FeiLeiActivity target, View source) {
    target.topbar = c_2.c(source, R.id.topbar, "field 'topbar'",
        QMUITopBarLayout.class);
    // rv is assigned here before initViews sets its layout manager.
    target.rv = c_2.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }
}
