/*
 * Lets the user pick an image from the device's MediaStore, grouped into albums, then loads it as
 * a bitmap, puts it in the activity-scoped HomeViewModel and navigates to the crop scan screen.
 * onViewCreated calls initView, initData and setupEvents in that order. loadAllImageAlbum queries
 * all images newest first to form a "Recent" album, then queries bucket names and builds one album
 * per distinct bucket from that same image list. handleWhenSelectAlbum shows the chosen album or
 * an empty view and rebuilds the album popup. Clicks on popup items route back to it.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.scan

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentChooseImageBinding
import com.ixranix.simplecalculator.currencyconverter.screens.dayplan.OnCatInteractListener
import com.ixranix.simplecalculator.currencyconverter.screens.dayplan.SelectCategoryAdapter
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.setting.ImageAlbumModel
import com.ixranix.simplecalculator.currencyconverter.screens.setting.ImageModel
import com.ixranix.simplecalculator.currencyconverter.screens.setting.SelectImageAdapter
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.hide
import com.ixranix.simplecalculator.currencyconverter.utils.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChooseImageFragment : Hilt_ChooseImageFragment() {

    /**
     * Injected grid adapter; setupEvents assigns its itemSelectListener, which starts the bitmap
     * load for the tapped image.
     */
    @Inject lateinit var photoAdapter: SelectImageAdapter

    /**
     * Stays null until handleWhenSelectAlbum runs with at least one album, so tapping the title
     * before then does nothing.
     */
    private var categoriesPopup: PopupWindow? = null
    /**
     * Whenever this list is non-empty, index 0 is the "Recent" album, because it is added before
     * any bucket album.
     */
    private var imageAlbums: List<ImageAlbumModel> = emptyList()
    private var images: List<ImageModel> = emptyList()
    /**
     * Images of the selected album; loadBannerAds reads this to decide whether a banner may load.
     */
    private var imageByAlbum: List<ImageModel> = emptyList()
    private var selectedAlbumIndex = 0
    private var categoryAdapter = SelectCategoryAdapter()
    /**
     * Assigned in initView; any image tap before that would throw because the property is
     * lateinit.
     */
    lateinit var progressDialog: ProgressDialog

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentChooseImageBinding {
        return FragmentChooseImageBinding.inflate(layoutInflater, container, false)
    }

    override fun loadBannerAds() {
        // Ads load only when there are albums and the selected album has images; otherwise the
        // banner is hidden.
        if (imageByAlbum.isNotEmpty() && imageAlbums.isNotEmpty()) {
            loadOtherBannerAds(bannerId, false)
        } else {
            hideBanner()
        }
    }

    internal val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * initView must run before initData, because loading albums submits lists to photoAdapter and
     * the recycler must already have it attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()

        setupEvents()
    }

    private fun initView() {
        viewBinding.buttonOption.hide()

        viewBinding.recyclerImage.adapter = photoAdapter
        progressDialog = ProgressDialog(context)
        progressDialog.setMessage(getString(R.string.scaning))
        // The dialog cannot be cancelled by the user, so every target callback below has to
        // dismiss it.
        progressDialog.setCancelable(false)
    }

    private fun initData() {
        loadAllImageAlbum()
    }

    private fun setupEvents() {
        viewBinding.textTitle.setOnClickListener { v ->
            categoriesPopup?.showAsDropDown(v, -125, -25)
        }
        categoryAdapter.setOnCatListener(object : OnCatInteractListener {
            // The index maps straight into imageAlbums because the popup list is built from
            // imageAlbums in the same order.
            override fun onCatClick(index: Int) {
                categoriesPopup?.dismiss()
                handleWhenSelectAlbum(index)
            }
        })
        viewBinding.buttonLeft.setOnClickListener {
            findNavController().popBackStack()
        }
        photoAdapter.itemSelectListener = { entity, idx ->
            try {
                progressDialog.show()
                // Glide decodes the file at the image path and delivers the bitmap to the
                // callbacks below on success or failure.
                Glide.with(requireContext()).asBitmap().load(entity.path)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap, transition: Transition<in Bitmap>?,
                        ) {
                            progressDialog.dismiss()
                            // The bitmap travels through the activity-scoped view model, so the
                            // crop screen must read it from the same activity's HomeViewModel.
                            homeViewModel.selectedImageBitmap = resource
                            findNavController().navigate(R.id.toCropScan)
                        }

                        // Failure, clearing, and the target's stop and destroy callbacks all
                        // dismiss the dialog, so a failed or abandoned load does not leave the
                        // progress dialog showing.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            progressDialog.dismiss()
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            super.onLoadCleared(placeholder)
                            progressDialog.dismiss()
                        }

                        override fun onDestroy() {
                            super.onDestroy()
                            progressDialog.dismiss()
                        }

                        override fun onStop() {
                            super.onStop()
                            progressDialog.dismiss()
                        }

                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on every album selection and replaces the previous PopupWindow; passing true makes the
     * popup focusable.
     */
    private fun setupCatsPopup() {
        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val catsPopupView =
            inflater.inflate(R.layout.layout_select_category, null)
        catsPopupView.elevation = 100f
        val categoryRecycler = catsPopupView.findViewById<RecyclerView>(R.id.recyclerCategory)
        categoryRecycler.adapter = categoryAdapter
        // Each row gets a fixed 0 as its first value and the album name as its second, in the same
        // order as imageAlbums.
        categoryAdapter.submitList(imageAlbums.map { Pair(0, it.name) })
        categoriesPopup =
            PopupWindow(catsPopupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

    }

    /**
     * Example: images in buckets Camera, Camera and Download give Recent (id 1000, 3 images),
     * Camera (id 1, 2 images) and Download (id 2, 1 image). Bucket order follows the provider's
     * row order, since this second query has no sort order.
     */
    private fun loadAllImageAlbum() {
        val albums = mutableListOf<ImageAlbumModel>()
        try {
            images = loadImagesFromStorage(requireActivity())
            val firstAlbum = ImageAlbumModel(
                id = 1000, name = requireActivity().getString(R.string.recent), data = images
            )
            albums.add(firstAlbum)
            val projection = arrayOf(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }

            requireContext().applicationContext.contentResolver.query(
                uri, projection, null, null, null
            )?.use { cursor ->
                val column = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                // Bucket albums are numbered from 1, apart from the fixed 1000 of "Recent".
                var position = 1
                while (cursor.moveToNext()) {
                    // A null bucket becomes an empty name, which matches images that
                    // loadImagesFromStorage gave an empty bucket name.
                    val value = cursor.getString(column) ?: ""
                    // Each name is checked against every album collected so far, "Recent"
                    // included, so each bucket appears once.
                    if (albums.none { it.name == value }) {
                        val datas = images.filter { it.bucketName == value }.distinctBy { it.path.split("/").last() }.toMutableList()
                        albums.add(ImageAlbumModel(id = position, name = value, data = datas))
                        position++
                    }
                }
            }
        } catch (e: Exception) {
            // If anything fails, the albums gathered before the failure are still kept.
            e.printStackTrace()
        }
        // New albums replace the existing ones, so calling this a second time does not add a
        // second "Recent" album or repeat any bucket.
        imageAlbums = albums

        if (imageAlbums.isNotEmpty()) {
            selectedAlbumIndex = 0
            // Always opens on "Recent", which also fills the grid and creates the popup for the
            // first time.
            handleWhenSelectAlbum(0)
        }
    }

    /**
     * The index is not range-checked; a value outside imageAlbums throws. With no albums at all,
     * the empty view is shown under a fallback title.
     */
    private fun handleWhenSelectAlbum(index: Int) {
        if (imageAlbums.isNotEmpty()) {
            selectedAlbumIndex = index
            viewBinding.textTitle.text = imageAlbums[selectedAlbumIndex].name
            imageByAlbum = imageAlbums[selectedAlbumIndex].data
            if (imageByAlbum.isNotEmpty()) {
                viewBinding.lnNodata.gone()
                viewBinding.recyclerImage.show()
                photoAdapter.submitList(imageByAlbum)
                showBanner()
            } else {
                viewBinding.lnNodata.show()
                viewBinding.recyclerImage.gone()
                hideBanner()
            }
            // Rebuilding here keeps the popup list in step with imageAlbums after every load.
            setupCatsPopup()
        } else {
            viewBinding.lnNodata.show()
            viewBinding.recyclerImage.gone()
            viewBinding.textTitle.text = getString(R.string.quick_sum)
            hideBanner()
        }
    }

    /**
     * Returns one ImageModel per MediaStore row that has both a size and a path. No bitmaps are
     * decoded here; each image is loaded later from its path.
     */
    private fun loadImagesFromStorage(context: Activity): List<ImageModel> {
        val imageList = mutableListOf<ImageModel>()
        try {
            val projection = arrayOf(
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_TAKEN,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            )

            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }

            // Sorting newest first by date taken means the distinctBy below keeps the newest file
            // of each name.
            val sortOrder = "${MediaStore.Images.Media.DATE_TAKEN} DESC"

            requireContext().applicationContext.contentResolver.query(
                uri, projection, null, null, sortOrder
            )?.use { cursor ->
                cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val columnDisplayName =
                    cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
                val dataColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val bucketColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)

                while (cursor.moveToNext()) {
                    val displayName = cursor.getString(columnDisplayName)
                    // SIZE is read as a string; a row without a size or a path is skipped, and
                    // one without a bucket gets an empty bucket name.
                    val size = cursor.getString(sizeColumn) ?: continue
                    val data = cursor.getString(dataColumn) ?: continue
                    val buckets = cursor.getString(bucketColumn) ?: ""

                    val image = ImageModel(
                        id = 1,
                        name = displayName,
                        path = data,
                        bitmap = null,
                        size = size,
                        bucketName = buckets
                    )
                    imageList.add(image)
                }
            }
        } catch (e: Exception) {
            // Rows added before the exception are still returned after it is logged.
            Log.e("loadImagesFromStorage - e", e.message.toString())
        }
        // Keep only the first image for each file name
        return imageList.distinctBy { it.path.split("/").last() }
    }

    override fun onResume() {
        super.onResume()
        // Portrait is requested on both resume and pause, so leaving the screen does not restore
        // another orientation.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onPause() {
        super.onPause()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

}
