/*
 * Lets the user paint over a bundled image and save the result. A Glide-loaded resource becomes
 * mBitmap, which is shown in the zoomable image_edit with paint_panel drawn on top. Applying the
 * paint copies mBitmap on a worker thread and maps the paint layer back into bitmap coordinates
 * through the inverse of the view matrix. The copy is then swapped in through updateBitmap, which
 * records it with RedoUndoController and clears the paint layer. The complete button sets mode to
 * 0 so that checkStoragePermission applies the paint and saves mBitmap, while the add-image button
 * loads another resource picked in AddImageActivity.
 */
package tai.mengzhu.circle.activty

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import b.c.a.i

import com.baozi.comic.tools.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.quexin.pickmedialib.ImageUtils
import com.quexin.pickmedialib.PermissionUtils
import com.xinlan.imageeditlibrary.editimage.utils.Matrix3
import com.xinlan.imageeditlibrary.editimage.view.CustomPaintView
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase

import tai.mengzhu.circle.App
import tai.mengzhu.circle.ad.AdActivity
import tai.mengzhu.circle.adapter.GraffitiColorAdapter
import tai.mengzhu.circle.entity.ProductModel
import tai.mengzhu.circle.data.ResourceLists
import tai.mengzhu.circle.view.RedoUndoController

import kotlin.concurrent.thread

@SuppressLint("InflateParams")
class EditImageActivity : AdActivity() {

    /**
     * The bitmap being edited and displayed. It is assigned only in setEditBitmap, so it stays
     * uninitialized until the first Glide load finishes, which is why applyPaintToBitmap checks
     * isInitialized.
     */
    private lateinit var mBitmap: Bitmap
    /**
     * Holds the latest merged output of applyPaintToBitmap; it is written on the worker thread and
     * read in the runOnUiThread block that follows.
     */
    private var resultBitmap: Bitmap? = null
    private lateinit var mRedoUndoController: RedoUndoController
    /**
     * Set to 0 by the complete button and to 1 by the add-image button; checkStoragePermission
     * acts only when it is 0.
     */
    private var mode: Int = -1

    /**
     * Each view is looked up on first access, so these must not be touched before the layout is
     * set; the !! turns a missing id into an immediate exception.
     */
    private val topBar by lazy { findViewById<QMUITopBarLayout>(R.id.topBar)!! }
    private val image_edit by lazy { findViewById<ImageViewTouch>(R.id.image_edit)!! }
    private val paint_panel by lazy { findViewById<CustomPaintView>(R.id.paint_panel)!! }
    private val seekbar_graffiti by lazy { findViewById<SeekBar>(R.id.seekbar_graffiti)!! }
    private val recycler_graffiti_color by lazy { findViewById<RecyclerView>(R.id.recycler_graffiti_color)!! }
    private val qib_graffiti_p by lazy { findViewById<ImageButton>(R.id.qib_graffiti_p)!! }
    private val qib_graffiti_e by lazy { findViewById<ImageButton>(R.id.qib_graffiti_e)!! }
    private val qib_graffiti_apply by lazy { findViewById<View>(R.id.qib_graffiti_apply)!! }
    private val qib_add_image by lazy { findViewById<View>(R.id.qib_add_image)!! }
    private val ll_redo_undo by lazy { findViewById<View>(R.id.ll_redo_undo)!! }

    // 增加图片的返回结果
    private val addImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Null data means nothing came back, so the current image is kept.
            if (it.data != null) {

                // The extra is treated as a drawable resource id and passed to Glide.
                val result = it.data!!.getIntExtra("imagePath", ResourceLists.getImageIds()[0])
                if (result != -1) {
                    loadImageFromResource(result)
                }
            }
        }


    /**
     * Merges the paint layer into a copy of mBitmap off the UI thread, then installs the copy and
     * runs onApplied on the UI thread, so callers see mBitmap already holding the painted result.
     */
    private fun applyPaintToBitmap(onApplied: () -> Unit = {}) {
        // Nothing is applied before the first image has loaded.
        if (!::mBitmap.isInitialized) return
        showLoading("")
        thread {
            performCanvasOperation { canvas, matrix, resultBit ->
                val matrixValues = FloatArray(9)
                matrix.getValues(matrixValues)
                // The values come from the inverse of the view matrix: if the image is shown at
                // scale 2 with a translation of (100, 50), these are -50, -25 and 0.5, so a stroke
                // at view point (100, 50) lands on bitmap pixel (0, 0). Only translation and scale
                // are used, and toInt truncates the offsets toward zero.
                val dx = matrixValues[Matrix.MTRANS_X].toInt()
                val dy = matrixValues[Matrix.MTRANS_Y].toInt()
                val scaleX = matrixValues[Matrix.MSCALE_X]
                val scaleY = matrixValues[Matrix.MSCALE_Y]

                // save and restore keep the translate and scale from leaking into any later
                // drawing on this canvas.
                canvas.save()
                canvas.translate(dx.toFloat(), dy.toFloat())
                canvas.scale(scaleX, scaleY)
                if (paint_panel.getPaintBit() != null) canvas.drawBitmap(paint_panel.getPaintBit(), 0f, 0f, null)
                canvas.restore()

                resultBitmap = resultBit

                runOnUiThread {
                    hideLoading()
                    image_edit.setScaleEnabled(true)
                    mRedoUndoController.setButtonsEnabled(true)
                    // The copy is always a new instance, so updateBitmap adds it to history, shows
                    // it and clears the paint panel.
                    updateBitmap(resultBitmap, true)
                    image_edit.setScaleEnabled(true)
                    onApplied()
                }
            }
        }

    }

    private fun initPaintControls() {
        paint_panel.setColor(ResourceLists.getColors()[0])
        seekbar_graffiti.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(bar: SeekBar) {

            }

            // Width is read only when the drag ends and is offset by 10, so a progress of 0 gives
            // a 10 px stroke. The setting goes to whichever tool is active.
            override fun onStopTrackingTouch(bar: SeekBar) {
                if (paint_panel.isEraser()) paint_panel.setEraserWidth(seekbar_graffiti.progress.toFloat() + 10)
                else paint_panel.setPaintWidth(seekbar_graffiti.progress.toFloat() + 10)
            }
        })


        val adapter = GraffitiColorAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.updateCheckPosition(position)) paint_panel.setColor(adapter.getItem(position))
        }
        recycler_graffiti_color.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        recycler_graffiti_color.adapter = adapter
        (recycler_graffiti_color.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false


        qib_graffiti_p.isSelected = true
        qib_graffiti_p.setOnClickListener {
            if (!qib_graffiti_p.isSelected) {
                qib_graffiti_p.isSelected = true
                qib_graffiti_p.setImageResource(R.mipmap.ic_graffiti_p_s)
                qib_graffiti_e.isSelected = false
                qib_graffiti_e.setImageResource(R.mipmap.ic_graffiti_e)
                paint_panel.setEraser(false)
                // This is the inverse of the +10 offset, so the bar shows the pen's current width;
                // a width of 15.7 becomes progress 5.
                seekbar_graffiti.progress = paint_panel.getPaintWidth().toInt() - 10
            }
        }

        qib_graffiti_e.setOnClickListener {
            if (!qib_graffiti_e.isSelected) {
                qib_graffiti_p.isSelected = false
                qib_graffiti_p.setImageResource(R.mipmap.ic_graffiti_p)
                qib_graffiti_e.isSelected = true
                qib_graffiti_e.setImageResource(R.mipmap.ic_graffiti_e_s)
                paint_panel.setEraser(true)
                seekbar_graffiti.progress = paint_panel.getEraserWidth().toInt() - 10
            }
        }

        qib_graffiti_apply.setOnClickListener {

            applyPaintToBitmap()
        }
    }

    /**
     * Builds a mutable ARGB_8888 copy of mBitmap plus a matrix that maps view coordinates to
     * bitmap coordinates, then hands both to operation on the calling thread. The copy is needed
     * because a Canvas can only draw into a mutable bitmap.
     */
    private fun performCanvasOperation(operation: (canvas: Canvas, matrix: Matrix, resultBit: Bitmap) -> Unit) {
        // 获取ImageView的Matrix
        val imageMatrix = image_edit.imageViewMatrix

        // 创建一个与原始位图匹配的新Bitmap
        val resultBit = Bitmap.createBitmap(mBitmap).copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(resultBit)

        // 获取Matrix的逆矩阵
        val matrixValues = FloatArray(9)
        imageMatrix.getValues(matrixValues)
        // The 3x3 values of the view matrix are inverted with Matrix3 and loaded back into an
        // android Matrix.
        val inverseMatrix = Matrix3(matrixValues).inverseMatrix()
        val matrix = Matrix().apply {
            setValues(inverseMatrix.getValues())
        }

        // 执行传入的操作
        operation(canvas, matrix, resultBit)
    }

    private fun loadImageFromResource(resId: Int) {
        // Glide ties the request to this activity and delivers the bitmap asynchronously; each
        // successful load replaces the edited image and adds it to undo history.
        Glide.with(this).asBitmap().load(resId).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                setEditBitmap(resource)
                mRedoUndoController.addBitmap(mBitmap)
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_giffi

    override fun initViews() {

        topBar.addLeftBackImageButton().setOnClickListener { finish() }
        topBar.addRightImageButton(R.mipmap.ic_complete, R.id.topbar_right_btn).setOnClickListener {
            mode = 0
            showAd()
        }
        topBar.setTitle("画板")
        topBar.setSubTitle("切换页画板可能会被清空")

        // This must be created before the first load, because the Glide callback calls addBitmap
        // on it.
        mRedoUndoController = RedoUndoController(this, ll_redo_undo)

        // 加载第一个图片
        loadImageFromResource(ResourceLists.getImageIds()[0])

        image_edit.setScaleEnabled(true)
        mRedoUndoController.setButtonsEnabled(true)

        initPaintControls()

        // 增加图片
        qib_add_image.setOnClickListener {
            mode = 1
            val photoIntent = Intent(mActivity, AddImageActivity::class.java)
            addImageLauncher.launch(photoIntent)


        }

    }

    override fun checkStoragePermission() {
        super.checkStoragePermission()
        // Posting defers the save until after the current message, including the work done by
        // super.
        topBar.post {
            if (mode == 0) {
                // Saving waits until the paint layer is applied on the worker thread and mBitmap
                // holds the result, then saves mBitmap.
                applyPaintToBitmap {
                    // 存储空间
                    if (i.d(mContext, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                        QMUIDialog.MessageDialogBuilder(mActivity)
                            .show().dismiss()
                        // The returned path is stored in a new ProductModel record before the
                        // activity closes.
                        val path =
                            ImageUtils.saveBitmap(mContext, mBitmap, App.getContext().getSavePath())
                        ProductModel().also {
                            it.img = path
                            it.save()
                        }
                        hideLoading()
                        finish()
                        Toast.makeText(this, "保存成功！", Toast.LENGTH_SHORT).show()
                    } else {
                        QMUIDialog.MessageDialogBuilder(mActivity).run {
                            setTitle("提示：")
                            setMessage("未授予储存权限，无法获取本地资源。存储权限用于保存画板绘制资源。")
                            addAction("取消", DismissListener)
                            // Saving here happens only inside the grant callback of
                            // requestPermission; the dialog is dismissed either way.
                            addAction("确定") { dialog, _ ->
                                PermissionUtils.requestPermission(
                                    mActivity,
                                    {
                                        // 保存图片
                                        val path = ImageUtils.saveBitmap(mContext, mBitmap, App.getContext().getSavePath())
                                        ProductModel().also {
                                            it.img = path
                                            it.save()
                                        }
                                        hideLoading()
                                        finish()
                                        Toast.makeText(this@EditImageActivity, "保存成功！", Toast.LENGTH_SHORT).show()
                                    },
                                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                                )
                                dialog.dismiss()
                            }

                            show()
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置新的编辑Bitmap
     */
    private fun setEditBitmap(resultBit: Bitmap) {

        // The displayed image is reset to fit the screen, so any zoom or pan from before is
        // discarded.
        mBitmap = Bitmap.createBitmap(resultBit)
        image_edit.setImageBitmap(mBitmap)
        image_edit.displayType = ImageViewTouchBase.DisplayType.FIT_TO_SCREEN
    }

    /**
     * A null bitmap or the bitmap already shown is ignored, which leaves history and the paint
     * layer unchanged. Otherwise the history entry is optional, but the paint panel is always
     * cleared, because its strokes belong to the old view mapping.
     */
    fun updateBitmap(newBitmap: Bitmap?, addNewBitmapToHistory: Boolean) {

        if (null == newBitmap) return

        if (mBitmap != newBitmap) {
            if (addNewBitmapToHistory) mRedoUndoController.addBitmap(newBitmap)
            setEditBitmap(newBitmap)
            paint_panel.reset()
            paint_panel.invalidate()
        }
    }

    override fun onDestroy() {

        // The controller is released before the activity's own teardown.
        mRedoUndoController.onDestroy()

        super.onDestroy()
    }

    /**
     * A single shared listener whose only action is to close the dialog it belongs to.
     */
    private object DismissListener : QMUIDialogAction.ActionListener {
        override fun onClick(dialog: QMUIDialog, index: Int) {
            dialog.dismiss()
        }
    }
}
