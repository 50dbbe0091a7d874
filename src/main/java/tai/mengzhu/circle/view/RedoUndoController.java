package tai.mengzhu.circle.view;

import android.graphics.Bitmap;
import android.view.View;

import com.baozi.comic.tools.R;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.activty.EditImageActivity;

/**
 * The undo history of the drawing board: each step is a bitmap, and the panel's undo and redo
 * buttons move between the steps.
 */
public class RedoUndoController {

    private final EditImageActivity activity;
    private final View undoBtn;
    private final View redoBtn;
    private final List<Bitmap> steps = new ArrayList<>();
    /**
     * current is the index of the shown step and is -1 while there are none. Steps after it are
     * the ones that were undone.
     */
    private int current = -1;

    public RedoUndoController(EditImageActivity activity, View panel) {
        this.activity = activity;
        undoBtn = panel.findViewById(R.id.undo_btn);
        redoBtn = panel.findViewById(R.id.redo_btn);
        undoBtn.setOnClickListener(v -> moveTo(current - 1));
        redoBtn.setOnClickListener(v -> moveTo(current + 1));
        setButtonsEnabled(true);
    }

    /**
     * Records a step after the current one; the steps that were undone are dropped.
     */
    public void addBitmap(Bitmap bitmap) {
        // Clears everything after current. With current at -1, this clears the whole list.
        steps.subList(current + 1, steps.size()).clear();
        steps.add(bitmap);
        current = steps.size() - 1;
        setButtonsEnabled(true);
    }

    private void moveTo(int step) {
        // The index is not checked. The buttons are enabled only when current ± 1 is a valid step.
        current = step;
        activity.updateBitmap(steps.get(step), false);
        setButtonsEnabled(true);
    }

    /**
     * With true, a button is enabled only while it has a step to go to; false disables both.
     */
    public void setButtonsEnabled(boolean enabled) {
        // Undo needs a step before current, so it is off while the first step is shown. Redo needs
        // a step after current.
        undoBtn.setEnabled(enabled && current > 0);
        redoBtn.setEnabled(enabled && current < steps.size() - 1);
    }

    public void onDestroy() {
        steps.clear();
        current = -1;
    }
}
