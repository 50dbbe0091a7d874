/*
 * Binds FeiLeiActivity's topbar and rv fields to their views in the inflated layout and clears
 * them in unbind. A missing or wrongly typed view makes the constructor throw instead of leaving a
 * field null.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baozi.comic.tools.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeiLeiActivity_ViewBinding implements Unbinder {
  private FeiLeiActivity target;

  @UiThread
  public FeiLeiActivity_ViewBinding(FeiLeiActivity target, View source) {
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
