/*
 * Drives the drawing board, EditImageActivity, under Robolectric with native graphics so bitmap
 * pixels are real. Each test gets a fresh board, set up as the test instance is built, and reaches
 * its views by id. Helpers map view points to image pixels through the inverse of the image view's
 * matrix, draw one fixed horizontal stroke with touch events, and poll the main looper until
 * background work shows its result. The tests cover the opening step, colour and width picking,
 * undo and redo, adding a template through AddImageActivity, and saving with and without all-files
 * access, which writes a PNG and a LitePal row.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baozi.comic.tools.R;
import com.xinlan.imageeditlibrary.editimage.view.CustomPaintView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.adapter.GraffitiColorAdapter;
import tai.mengzhu.circle.data.ResourceLists;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditImageActivityTest {

    /**
     * JUnit builds the instance, and with it the board, before this runs, so the volume is there
     * by the time a test saves but not while the board starts.
     */
    @Before
    public void addStorageVolume() {
        // A phone has an external storage volume, which all-files access is checked on.
        ShadowEnvironment.addExternalDir("storage");
    }

    /**
     * setup takes the activity through create, start and resume, so initViews has run and the
     * views below can be found.
     */
    private final EditImageActivity board = Robolectric.buildActivity(EditImageActivity.class).setup().get();
    private final ImageViewTouch image = board.findViewById(R.id.image_edit);
    private final CustomPaintView paint = board.findViewById(R.id.paint_panel);
    private final View undo = board.findViewById(R.id.undo_btn);
    private final View redo = board.findViewById(R.id.redo_btn);

    /** Runs the main looper, its clock too, while the board's threads work. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 1000 rounds, about 10 s of looper time and 5 s of real sleep; after that the
        // final assert fails the test.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    private Bitmap shown() {
        // Assumes a BitmapDrawable; callers wait in loaded first so the drawable is not null.
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    private Bitmap template(int index) {
        // Decodes the template at index from ResourceLists so its pixels can be compared with the
        // shown image.
        return BitmapFactory.decodeResource(board.getResources(), ResourceLists.getImageIds().get(index));
    }

    private static int center(Bitmap bitmap) {
        // For a 5 × 4 bitmap this reads (2, 2); integer division takes the lower middle on even
        // sizes.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** The pixel of the shown image under a point of the view. */
    private int shownAt(float x, float y) {
        return at(shown(), x, y);
    }

    /** The pixel of a bitmap the size of the shown image under a point of the view. */
    private int at(Bitmap bitmap, float x, float y) {
        Matrix inverse = new Matrix();
        // The inverse maps view space back to bitmap space: with a scale of 2 and a shift of 10,
        // view x 110 becomes bitmap x 50.
        image.getImageViewMatrix().invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        // The casts truncate toward zero, and getPixel throws when the point falls outside the
        // bitmap.
        return bitmap.getPixel((int) point[0], (int) point[1]);
    }

    /** A stroke 20 wide from (100, 120) to (220, 120) of the view. */
    private void stroke() {
        // All three events carry time 0 and no meta state; the single move takes the path straight
        // from the down point to the up point.
        paint.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 120, 0));
        paint.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 220, 120, 0));
        paint.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 220, 120, 0));
    }

    private void strokeAndApply() throws InterruptedException {
        Bitmap before = shown();
        stroke();
        board.findViewById(R.id.qib_graffiti_apply).performClick();
        // Waits on identity, not pixels: applying must put a new Bitmap object into the view.
        await(() -> shown() != before);
    }

    private void loaded() throws InterruptedException {
        await(() -> image.getDrawable() != null);
    }

    private static void click(View root, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text still matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            // The search goes on after a match, so every view with that text is clicked, not just
            // the first.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) click(((ViewGroup) root).getChildAt(i), text);
        }
    }

    @Test
    public void opensWithTheFirstTemplateAsTheFirstStep() throws InterruptedException {
        loaded();
        assertEquals(center(template(0)), center(shown()));
        // With one step, RedoUndoController holds current 0 of size 1: undo needs current > 0 and
        // redo needs current < 0, both false.
        assertFalse(undo.isEnabled());
        assertFalse(redo.isEnabled());
    }

    @Test
    public void pickedColourTakesTheCheckAndTheBrush() throws InterruptedException {
        loaded();
        RecyclerView colours = board.findViewById(R.id.recycler_graffiti_color);
        GraffitiColorAdapter adapter = (GraffitiColorAdapter) colours.getAdapter();
        colours.findViewHolderForAdapterPosition(4).itemView.performClick();
        // Lets the layout pass pending from notifyItemChanged rebind both rows before their check
        // marks are read.
        ShadowLooper.idleMainLooper();

        assertEquals(View.VISIBLE, colours.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.qiv2_item).getVisibility());
        assertNotEquals(View.VISIBLE, colours.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.qiv2_item).getVisibility());
        // updateCheckPosition returns false for the row already checked, which proves the click
        // moved the check to 4.
        assertFalse(adapter.updateCheckPosition(4));
        strokeAndApply();
        // (160, 120) is the midpoint of the stroke from x 100 to 220 on row 120.
        assertEquals((int) ResourceLists.getColors().get(4), shownAt(160, 120));
    }

    @Test
    public void appliedStrokeLandsOnTheMatchingPixelsAsANewStep() throws InterruptedException {
        loaded();
        // Inside points are 5 px within each end and 7 px off the line, all within the half width
        // of 10; outside points are 15 px beyond each end and 20 px off the line.
        float[][] inside = {{105, 120}, {215, 120}, {160, 127}};
        float[][] outside = {{85, 120}, {235, 120}, {160, 140}};
        int[] before = new int[outside.length];
        for (int i = 0; i < outside.length; i++) before[i] = shownAt(outside[i][0], outside[i][1]);
        strokeAndApply();

        for (float[] point : inside) assertEquals((int) ResourceLists.getColors().get(0), shownAt(point[0], point[1]));
        for (int i = 0; i < outside.length; i++) assertEquals(before[i], shownAt(outside[i][0], outside[i][1]));
        // After applying, the paint view's own bitmap is dropped, so the stroke lives only in the
        // new step.
        assertNull(paint.getPaintBit());
        assertTrue(undo.isEnabled());
        assertFalse(redo.isEnabled());
    }

    @Test
    public void undoAndRedoMoveBetweenTheSteps() throws InterruptedException {
        loaded();
        int plain = shownAt(160, 120);
        strokeAndApply();
        int drawn = shownAt(160, 120);

        undo.performClick();
        assertEquals(plain, shownAt(160, 120));
        // Back at step 0 of two, undo has nowhere to go and redo has one step ahead.
        assertFalse(undo.isEnabled());
        assertTrue(redo.isEnabled());
        redo.performClick();
        assertEquals(drawn, shownAt(160, 120));
        assertFalse(redo.isEnabled());
    }

    @Test
    public void aNewStepAfterAnUndoDropsTheUndoneOnes() throws InterruptedException {
        loaded();
        strokeAndApply();
        undo.performClick();
        // addBitmap clears the undone step before appending, leaving only the template and the
        // second stroke.
        strokeAndApply();

        assertFalse(redo.isEnabled());
        undo.performClick();
        // One undo reaching a disabled undo proves just two steps remain, not three.
        assertFalse(undo.isEnabled());
    }

    @Test
    public void brushAndEraserKeepTheirOwnWidths() {
        View brush = board.findViewById(R.id.qib_graffiti_p);
        View eraser = board.findViewById(R.id.qib_graffiti_e);
        SeekBar bar = board.findViewById(R.id.seekbar_graffiti);

        eraser.performClick();
        assertTrue(eraser.isSelected());
        assertFalse(brush.isSelected());
        assertTrue(paint.isEraser());
        // The bar shows width minus 10, so progress 5 below means a width of 15.
        assertEquals((int) paint.getEraserWidth() - 10, bar.getProgress());
        bar.setProgress(5);
        // setProgress alone does not call onStopTrackingTouch, so the test calls it through the
        // listener as a finished drag would.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(15f, paint.getEraserWidth(), 0);

        brush.performClick();
        assertTrue(brush.isSelected());
        assertFalse(paint.isEraser());
        // The brush's own width comes back on the bar, so the eraser's 15 did not overwrite it.
        assertEquals((int) paint.getPaintWidth() - 10, bar.getProgress());
    }

    @Test
    public void anAddedTemplateIsLoadedAsANewStep() throws InterruptedException {
        loaded();
        board.findViewById(R.id.qib_add_image).performClick();
        // The add button starts the picker for a result; its intent is reused so the result is
        // matched back to this request.
        Intent pick = shadowOf(board).getNextStartedActivityForResult().intent;
        AddImageActivity picker = Robolectric.buildActivity(AddImageActivity.class, pick).setup().get();
        RecyclerView list = picker.findViewById(R.id.list);
        assertEquals(40, list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());

        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        // The picker returns the template's resource id, not a file path, under the imagePath key.
        assertEquals((int) ResourceLists.getImageIds().get(5), result.getIntExtra("imagePath", 0));
        shadowOf(board).receiveResult(pick, Activity.RESULT_OK, result);
        // A second step enables undo, which marks that the picked template has been loaded.
        await(undo::isEnabled);
        assertEquals(center(template(5)), center(shown()));
    }

    @Test
    public void pickerOfType1OnlyCloses() {
        Intent intent = new Intent(board, AddImageActivity.class).putExtra("type", 1);
        AddImageActivity picker = Robolectric.buildActivity(AddImageActivity.class, intent).setup().get();
        ((RecyclerView) picker.findViewById(R.id.list)).findViewHolderForAdapterPosition(0).itemView.performClick();

        assertTrue(picker.isFinishing());
        // Type 1 finishes without setting any result intent.
        assertNull(shadowOf(picker).getResultIntent());
    }

    private void allFilesAccess(int mode) {
        // Sets the app-op behind all-files access for this app's uid and package; MODE_ALLOWED
        // acts as granted and MODE_IGNORED as not granted.
        shadowOf(board.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), board.getPackageName(), mode);
    }

    private String[] saved() {
        String[] files = new File(App.getContext().getSavePath()).list();
        // File.list returns null when the folder does not exist, which counts here as no files.
        return files == null ? new String[0] : files;
    }

    private String storedPath() {
        // Opens LitePal's database file directly with mode 0, MODE_PRIVATE; only the first row's
        // img is read, null when the table is empty, and both cursor and database close on return.
        try (SQLiteDatabase db = board.openOrCreateDatabase("litepal.db", 0, null);
             Cursor cursor = db.rawQuery("select img from productmodel", null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void saveWithTheStoragePermissionWritesThePngAndItsRow() throws InterruptedException, IOException {
        loaded();
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        // The stroke is left unapplied, so the colour check below passes only if the saved PNG
        // includes the paint layer.
        stroke();
        board.findViewById(R.id.topbar_right_btn).performClick();
        // The worker cannot hand its result to the main queue while the test holds the queue, as
        // when applying the stroke is slow.
        synchronized (Looper.getMainLooper().getQueue()) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        await(board::isFinishing);

        // Exactly one file must appear, and the stored row must point at it by absolute path.
        assertEquals(1, saved().length);
        String path = storedPath();
        assertEquals(new File(App.getContext().getSavePath(), saved()[0]).getAbsolutePath(), path);
        byte[] png = Files.readAllBytes(new File(path).toPath());
        assertEquals((int) ResourceLists.getColors().get(0), at(BitmapFactory.decodeByteArray(png, 0, png.length), 160, 120));
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveWithoutThePermissionAsksAndSavesOnlyOnceGranted() throws InterruptedException {
        loaded();
        allFilesAccess(AppOpsManager.MODE_IGNORED);
        board.findViewById(R.id.topbar_right_btn).performClick();
        // The dialog may appear only after looper work, so the test waits until one is showing.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The button labelled 取消 closes the dialog and nothing is written.
        click(dialog.getWindow().getDecorView(), "取消");
        assertFalse(dialog.isShowing());
        assertEquals(0, saved().length);

        board.findViewById(R.id.topbar_right_btn).performClick();
        // The first dialog stays the latest until another is made, so the test waits for a
        // different one.
        await(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Intent settings = shadowOf(board).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        // A cancelled return from settings, with access still ignored, must neither save nor close
        // the board.
        shadowOf(board).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals(0, saved().length);
        assertFalse(board.isFinishing());

        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        // With access now allowed, delivering the result saves at once: the file and row are
        // checked without waiting.
        shadowOf(board).receiveResult(settings, Activity.RESULT_OK, null);
        assertEquals(1, saved().length);
        assertEquals(new File(App.getContext().getSavePath(), saved()[0]).getAbsolutePath(), storedPath());
        assertTrue(board.isFinishing());
    }
}
