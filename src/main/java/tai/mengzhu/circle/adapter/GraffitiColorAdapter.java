/*
 * Shows the colors from ResourceLists as swatches and marks the checked one. checkedPosition
 * starts at 0, so the first color begins selected.
 */
package tai.mengzhu.circle.adapter;

import com.baozi.comic.tools.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.mengzhu.circle.data.ResourceLists;

public class GraffitiColorAdapter extends BaseCheckPositionAdapter<Integer, BaseViewHolder> {

    public GraffitiColorAdapter() {
        super(R.layout.item_graffiti_color, ResourceLists.getColors());
        checkedPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        holder.setBackgroundColor(R.id.v_item, item);
        // positionOf from BaseCheckPositionAdapter gives the item's index, and the check mark is
        // visible only when that index equals checkedPosition.
        holder.setVisible(R.id.qiv2_item, positionOf(item) == checkedPosition);
    }

}
