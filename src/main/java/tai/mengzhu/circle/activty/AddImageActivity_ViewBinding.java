/*
 * Finds the topbar, bannerView and list views of AddImageActivity in the inflated layout and
 * assigns them to its fields, and unbind clears them again. Each lookup throws if its id is
 * missing from the layout or the view has the wrong type.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baozi.comic.tools.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AddImageActivity_ViewBinding implements Unbinder {
  private AddImageActivity target;

  @UiThread
  public AddImageActivity_ViewBinding(AddImageActivity target, View source) {
    this.target = target;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'",
        QMUITopBarLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'",
        FrameLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    target.topbar = null;
    target.bannerView = null;
    target.list = null;
    // The target is cleared last because the field resets above go through it.
    target = null;
  }
}
