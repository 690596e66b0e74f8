/*
 * Builds an image picker from the device's MediaStore images. It loads every image, newest taken
 * first and de-duplicated by file name, then groups them into albums by bucket name behind a
 * leading "recent" album that holds all of them. The three injected adapters show a flat photo
 * grid, the album list and one album's images. The tab bar switches between the first two, tapping
 * an album opens the third, and the back button closes it. The flags isViewAlbumDetail and
 * isPhotoTabSelected decide which views updateView shows. Picking an image from either grid passes
 * it to selectListener and dismisses the picker.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentSelectImageBinding
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.show
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectImageFragment :
    Hilt_SelectImageFragment() {
    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSelectImageBinding {
        return FragmentSelectImageBinding.inflate(layoutInflater, container, false)
    }

    @Inject
    lateinit var photoAdapter: SelectImageAdapter

    @Inject
    lateinit var albumAdapter: SelectAlbumAdapter

    @Inject
    lateinit var photoByAlbumAdapter: SelectImageAdapter

    /**
     * Index into imageAlbums of the open album, and -1 once the detail view is left.
     */
    private var selectedAlbumPos = 0
    /**
     * Set only by onTabSelected, by comparing the selected tab's text with the photos string.
     */
    private var isPhotoTabSelected = false
    /**
     * True while the detail grid is shown. updateView then hides the title, the tabs and both
     * top-level lists.
     */
    private var isViewAlbumDetail = false

    /**
     * All images, newest taken first, with one entry per file name.
     */
    private var images: List<ImageModel> = emptyList()
    /**
     * The "recent" album first, then one album per bucket name in the order the bucket query
     * returns them.
     */
    private var imageAlbums: List<ImageAlbumModel> = emptyList()
    private var imageByAlbum: List<ImageModel> = emptyList()
    /**
     * Receives the picked image just before dismiss(). When it is null, a pick only closes the
     * picker.
     */
    var selectListener: ((ImageModel) -> Unit)? = null

    /**
     * The adapters are attached in initViews before initData submits lists to them. Listeners are
     * set after the data is loaded, because the album listener reads imageAlbums.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
        setupEvents()
        observeData()
    }

    private fun initViews() {
        viewBinding.recyclerImage.adapter = photoAdapter
        viewBinding.recyclerAlbum.adapter = albumAdapter
        viewBinding.recyclerAlbumDetail.adapter = photoByAlbumAdapter
        // With item animations off, the old album's cells are swapped for the new album's without
        // animation when another list is submitted.
        viewBinding.recyclerAlbumDetail.itemAnimator = null
    }

    private fun initData() {
        loadAllImageAlbum()
    }

    /**
     * Shows either the detail grid with its title bar, or the tab screen. In the tab screen the
     * photo tab shows the photo grid and recent label, and any other tab shows the album list.
     */
    private fun updateView() {
        if (isViewAlbumDetail) {
            viewBinding.textTitle.gone()
            viewBinding.tabType.gone()
            viewBinding.textRecent.gone()
            viewBinding.recyclerImage.gone()
            viewBinding.recyclerAlbum.gone()

            viewBinding.recyclerAlbumDetail.show()
            viewBinding.layoutAlbumDetailTitle.show()
        } else {
            viewBinding.textTitle.show()
            viewBinding.tabType.show()
            viewBinding.recyclerAlbumDetail.gone()
            viewBinding.layoutAlbumDetailTitle.gone()
            if (isPhotoTabSelected) {
                viewBinding.textRecent.show()
                viewBinding.recyclerImage.show()
                viewBinding.recyclerAlbum.gone()
            } else {
                viewBinding.textRecent.gone()
                viewBinding.recyclerImage.gone()
                viewBinding.recyclerAlbum.show()
            }
        }
    }

    private fun setupEvents() {
        // The position indexes imageAlbums, which is the same list albumAdapter was given, so the
        // opened album's data matches the tapped row.
        albumAdapter.itemSelectListener = { album, position ->
            isViewAlbumDetail = true
            selectedAlbumPos = position
            imageByAlbum = imageAlbums[position].data
            photoByAlbumAdapter.submitList(imageByAlbum)
            viewBinding.textAlbumName.text = album.name
            updateView()
        }

        photoAdapter.itemSelectListener = { entity, _ ->
            selectListener?.invoke(entity)
            dismiss()
        }

        photoByAlbumAdapter.itemSelectListener = { entity, _ ->
            selectListener?.invoke(entity)
            dismiss()
        }

        // Clears the detail grid so the next album opens from an empty list, then returns to
        // whichever tab was active.
        viewBinding.buttonLeft.setOnClickListener {
            isViewAlbumDetail = false
            selectedAlbumPos = -1
            imageByAlbum = listOf()
            photoByAlbumAdapter.submitList(imageByAlbum)
            updateView()
        }

        viewBinding.tabType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Applies the same visibility as updateView's tab-screen branch, but directly,
                // without reading isViewAlbumDetail.
                isPhotoTabSelected = tab?.text == getString(R.string.photos)
                if (isPhotoTabSelected) {
                    viewBinding.recyclerImage.show()
                    viewBinding.recyclerAlbum.gone()
                    viewBinding.textRecent.show()
                } else {
                    viewBinding.textRecent.gone()
                    viewBinding.recyclerImage.gone()
                    viewBinding.recyclerAlbum.show()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    /**
     * For example, bucket rows Camera, Camera, Screenshots give the albums Recent (id 1000),
     * Camera (id 1) and Screenshots (id 2). A bucket whose name equals the recent string is
     * skipped by the duplicate check. If an exception occurs, whatever albums were built so far
     * are still submitted.
     */
    private fun loadAllImageAlbum() {
        val imageAlbumModels: MutableList<ImageAlbumModel> = mutableListOf()

        try {
            images = loadImagesFromStorage(requireActivity())
            imageAlbumModels.add(
                ImageAlbumModel(
                    id = 1000,
                    name = requireActivity().getString(R.string.recent),
                    data = images
                )
            )
            val projection = arrayOf(
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME
            )

            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }

            // No filter and no sort order, so every image row is returned in the provider's
            // default order, and that order sets the album order.
            val selection = null

            val selectionArgs = null

            val sortOrder = null

            val cursor = requireContext().applicationContext.contentResolver.query(
                uri,
                projection,
                selection,
                selectionArgs,
                sortOrder
            )

            cursor?.use {
                val bucketDisplayNameCol =
                    it.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                var index = 1

                while (it.moveToNext()) {
                    // Rows with no bucket name give no album.
                    val bucketDisplayName = it.getString(bucketDisplayNameCol) ?: continue
                    // One album per bucket name, skipping names already added
                    if (imageAlbumModels.none { model -> model.name == bucketDisplayName }) {
                        val imageFolder = images.filter { f -> f.bucketName == bucketDisplayName }
                            .distinctBy { im -> im.path.split("/").last() }
                        imageAlbumModels.add(
                            ImageAlbumModel(
                                id = index,
                                name = bucketDisplayName,
                                data = imageFolder.toMutableList()
                            )
                        )
                        index++
                    }

                }
            }
            cursor?.close()

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Adds to any albums already held rather than replacing them.
        imageAlbums = imageAlbums + imageAlbumModels
        photoAdapter.submitList(images)
        albumAdapter.submitList(imageAlbums)
    }

    /**
     * Returns images newest taken first, with a null bitmap that the view holder fills on tap. An
     * image with no bucket name gets an empty bucketName, so it appears only in the recent album.
     * If the query throws, the error is logged and the rows read so far are returned.
     */
    private fun loadImagesFromStorage(context: Activity): List<ImageModel> {
        val images = mutableListOf<ImageModel>()
        try {
            val projection = arrayOf(
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_TAKEN,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME
            )

            // From Android Q the external volume's URI is built by name; older versions use the
            // fixed external URI.
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }

            val selection: String? = null

            val selectionArgs: Array<String>? = null

            val sortOrder = "${MediaStore.Images.Media.DATE_TAKEN} DESC"

            val cursor = requireContext().applicationContext.contentResolver.query(
                uri,
                projection,
                selection,
                selectionArgs,
                sortOrder
            )

            cursor?.use {
                val idColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val nameColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                val sizeColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
                val dataColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val bucketDisplayNameCol =
                    it.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)

                while (it.moveToNext()) {
                    val name = it.getString(nameColumn)
                    // SIZE is read as a string because ImageModel stores size as text; a row
                    // without a size or a path is skipped.
                    val size = it.getString(sizeColumn) ?: continue
                    val path = it.getString(dataColumn) ?: continue
                    val bucketDisplayName = it.getString(bucketDisplayNameCol) ?: ""

                    images.add(
                        ImageModel(
                            id = 1,
                            name = name,
                            path = path,
                            bitmap = null,
                            size = size,
                            bucketName = bucketDisplayName
                        )
                    )
                }
            }
            cursor?.close()
        } catch (e: Exception) {
            Log.e("loadImagesFromStorage - e", e.message.toString())
        }
        // Drop images sharing the same file name
        return images.distinctBy { it.path.split("/").last() }
    }

    private fun observeData() {
    }
}
