/*
 * Binds Ta2Activity's topbar and rv fields to their views and clears them in unbind. A view that
 * is missing or of the wrong type makes the constructor throw.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baozi.comic.tools.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Ta2Activity_ViewBinding implements Unbinder {
  private Ta2Activity target;

  @UiThread
  public Ta2Activity_ViewBinding(Ta2Activity target, View source) {
    this.target = target;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'",
        QMUITopBarLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    target.topbar = null;
    target.rv = null;
    target = null;
  }
}
