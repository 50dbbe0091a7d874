package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.baozi.comic.tools.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Ta2Activity_ViewBinding implements Unbinder {

  @UiThread
  public Ta2Activity_ViewBinding(Ta2Activity target, View source) {
    target.topbar = c_2.c(source, R.id.topbar, "field 'topbar'",
        QMUITopBarLayout.class);
    // All three show modes reuse this single rv.
    target.rv = c_2.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }
}
