/*
 * Lets the user pick the floating icon from either a fixed list of default icons or a list of
 * saved gallery images, and stores the choice through SPUtils. The two adapters keep a single
 * selection between them: picking in one stores its position and writes -1 for the other. The
 * first gallery item opens an image picker, and the chosen file is decoded, scaled down, placed in
 * SettingData.selectedImageBitmap and sent to the crop screen. A gallery-tab flag decides which
 * list is visible and when storage permission is checked.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat.checkSelfPermission
import androidx.navigation.fragment.findNavController
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentCustomFloatingDetailBinding
import com.ixranix.simplecalculator.currencyconverter.screens.home.supportFragmentManager1
import com.ixranix.simplecalculator.currencyconverter.screens.permissions.ReadImageRequestDialogFragment
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.hide
import com.ixranix.simplecalculator.currencyconverter.utils.show
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CustomFloatingDetailFragment :
    Hilt_CustomFloatingDetailFragment() {

    @Inject
    lateinit var customAdapter: SelectIconAdapter

    @Inject
    lateinit var galleryAdapter: SelectSavedCustomIconAdapter

    /**
     * True while the gallery tab is active. onResume reads it so that returning to this screen
     * runs the permission check again.
     */
    private var isGallerySelected = false

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentCustomFloatingDetailBinding {
        return FragmentCustomFloatingDetailBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters are attached before initData fills them. setupEvents runs after initData, so
        // its initial tab selection happens once the lists are populated.
        initViews()
        initData()
        setupEvents()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The check runs again on every resume because permission may have been granted while the
        // user was away.
        if (isGallerySelected) {
            requestPermissions()
        } else {
            isGallerySelected = false
        }
        updateView()
    }

    private fun initViews() = with(viewBinding) {
        header.textTitle.text = getString(R.string.customize)
        header.buttonOption.hide()
        recyclerCustomize.adapter = customAdapter
        recyclerGallery.adapter = galleryAdapter
    }

    private fun initData() {
        val indexDefaultIcon = SPUtils.getDefaultIconPos(requireContext())
        val posCustomIcon = SPUtils.getCustomIconPos(requireContext())

        customAdapter.selectedIndex = indexDefaultIcon
        // The gallery list has an extra picker item at adapter index 0, so a stored custom
        // position p maps to index p + 1. For example, a stored 2 highlights adapter index 3.
        galleryAdapter.selectedIndex = posCustomIcon + 1

        customAdapter.submitList(SettingData.defaultIcons)

        val arraySavedIcons = SPUtils.getCustomGalleryIcons(requireContext())
        val listIcon = mutableListOf<SavedImageModel>()
        // First item is the entry for picking a new image from the gallery
        listIcon.add(SavedImageModel())
        listIcon.addAll(arraySavedIcons.map {
            SavedImageModel(1, it)
        })
        galleryAdapter.submitList(listIcon)
    }

    private fun setupEvents() = with(viewBinding) {
        header.buttonLeft.setOnClickListener { findNavController().popBackStack() }

        // Picking a default icon stores -1 as the custom position. Both adapters are redrawn so
        // the highlight on the gallery list clears.
        customAdapter.itemSelectListener = { _, index ->
            customAdapter.selectedIndex = index

            SPUtils.saveDefaultIconPos(requireContext(), index)
            SPUtils.saveCustomIconPos(requireContext(), -1)

            galleryAdapter.selectedIndex = -1

            customAdapter.notifyDataSetChanged()
            galleryAdapter.notifyDataSetChanged()
        }

        galleryAdapter.itemSelectListener = { _, index ->
            if (index == 0) {
                selectImageFromGallery()
            } else {
                galleryAdapter.selectedIndex = index

                SPUtils.saveDefaultIconPos(requireContext(), -1)
                // Subtracting 1 undoes the picker offset: tapping adapter index 3 saves custom
                // position 2.
                SPUtils.saveCustomIconPos(requireContext(), index - 1)

                customAdapter.selectedIndex = -1

                galleryAdapter.notifyDataSetChanged()
                customAdapter.notifyDataSetChanged()
            }
        }

        tabType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The gallery tab is recognised by comparing its label with R.string.gallery, so
                // renaming the tab text changes this behaviour.
                if (tab?.text == getString(R.string.gallery)) {
                    isGallerySelected = true
                    requestPermissions()
                } else {
                    isGallerySelected = false
                }
                updateView()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        layoutLockPermission.setOnClickListener {
            // The permission dialog opens only when supportFragmentManager1 is non-null; otherwise
            // the tap does nothing.
            supportFragmentManager1?.let {
                ReadImageRequestDialogFragment().show(it, "image")
            }
        }

        val posCustomIcon = SPUtils.getCustomIconPos(requireContext())
        // A stored custom position of 0 or more opens on the gallery tab (index 1), and anything
        // else opens on the default tab (index 0).
        if (posCustomIcon > -1 || isGallerySelected) {
            tabType.getTabAt(1)?.select()
        } else {
            tabType.getTabAt(0)?.select()
        }
    }

    private fun selectImageFromGallery() {
        val selectFragment = SelectImageFragment().apply {
            selectListener = {
                try {
                    val option = BitmapFactory.Options()
                    // If decoding fails, the null bitmap throws on .width, the catch below handles
                    // it, and no navigation happens.
                    var bitmap = BitmapFactory.decodeFile(it.path, option)
                    val width = bitmap.width
                    val height = bitmap.height
                    // Scale down so the width is at most 1000px, never scale up
                    var ratio = 1000f / width
                    if (ratio > 1) {
                        ratio = 1f
                    }
                    // A 4000x3000 image gives ratio 0.25 and is resized to 1000x750. An 800x600
                    // image gives ratio 1.25, which is capped at 1, so its size stays the same.
                    val widthNew = ratio * width
                    val heightNew = ratio * height
                    bitmap = Bitmap.createScaledBitmap(
                        bitmap,
                        widthNew.toInt(),
                        heightNew.toInt(),
                        true
                    )

                    // The crop screen reads this bitmap from a shared SettingData field; it is not
                    // passed as a navigation argument.
                    SettingData.selectedImageBitmap = bitmap
                    findNavController().navigate(R.id.toCropImage)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        supportFragmentManager1?.let {
            selectFragment.show(it, "select-photo")
        }
    }

    private fun updateView() = with(viewBinding) {
        // In gallery mode only the default list is hidden here. Whether the gallery list or the
        // lock layout shows is decided by requestPermissions.
        if (isGallerySelected) {
            recyclerCustomize.gone()
        } else {
            layoutLockPermission.gone()
            recyclerCustomize.show()
            recyclerGallery.gone()
        }
    }

    private fun checkPermission(): Boolean {
        // From API 33 onward READ_MEDIA_IMAGES is checked, and on older versions
        // READ_EXTERNAL_STORAGE.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permission = READ_MEDIA_IMAGES
            checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED
        } else {
            val permission = READ_EXTERNAL_STORAGE
            checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Only reads the current grant; it never asks the system. Without the grant it shows the lock
     * layout, whose click opens the request dialog.
     */
    private fun requestPermissions() = with(viewBinding) {
        if (checkPermission()) {
            layoutLockPermission.gone()
            recyclerGallery.show()
        } else {
            recyclerGallery.gone()
            layoutLockPermission.show()
        }
    }

    private fun observeData() {

    }
}
