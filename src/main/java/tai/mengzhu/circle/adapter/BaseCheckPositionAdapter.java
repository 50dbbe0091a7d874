package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A list with one checked row.
 */
public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    /**
     * It starts at 0, so the first row counts as checked before any call.
     */
    protected int checkedPosition;

    public BaseCheckPositionAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * The index of the first item equal to this one.
     */
    public int positionOf(T item) {
        // Returns -1 when no item matches. equals decides whether two items match.
        return getData().indexOf(item);
    }

    /**
     * Moves the check to position and redraws both rows; false when that row is already checked.
     */
    public boolean updateCheckPosition(int position) {
        if (position == checkedPosition) return false;
        int previous = checkedPosition;
        checkedPosition = position;
        // The previous row is redrawn too, so it loses its check.
        notifyItemChanged(previous);
        notifyItemChanged(position);
        return true;
    }
}
