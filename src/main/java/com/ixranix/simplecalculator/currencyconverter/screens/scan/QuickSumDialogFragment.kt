/*
 * Shows the quick-sum entity selected in the activity-scoped HomeViewModel: its image, decoded
 * from the stored file path, and its result as text. OK shares both, and Cancel pops the
 * navigation back stack. onViewCreated sets up the view, then the data, then the events. The
 * selection is read only during that setup, so it must be set on the shared view model before this
 * dialog opens.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.scan

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ads.control.admob.AppOpenManager
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseDialogFragment
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentQuickSumDialogBinding
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeViewModel
import java.io.File

class QuickSumDialogFragment :
    BaseDialogFragment<FragmentQuickSumDialogBinding>() {

    /**
     * activityViewModels gives this dialog the same HomeViewModel instance as the host activity's
     * other fragments, which is how the selection reaches it.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentQuickSumDialogBinding {
        return FragmentQuickSumDialogBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        setupEvent()
    }

    private fun initView(){
        viewBinding.apply {

        }
    }

    private fun initData(){
        viewBinding.apply {
            homeViewModel.selectQuickSumEntity?.let {
                // With no selection or no path, the image view keeps whatever its layout shows.
                it.path?.let { imagePath ->
                    image.setImageFromFile(imagePath)
                }
            }

            title.text = getString(R.string.result).plus(": ")
            // With no selection this shows the text "null", because toString on a null receiver
            // returns that.
            content.text = homeViewModel.selectQuickSumEntity?.result.toString()
        }
    }

    private fun ImageView.setImageFromFile(imagePath: String) {
        val bitmap = BitmapFactory.decodeFile(imagePath)
        this.setImageBitmap(bitmap)
    }

    private fun setupEvent(){
        viewBinding.apply {
            buttonOk.setOnClickListener {
                // Without an image path nothing is shared, even when a result exists.
                val imagePath = homeViewModel.selectQuickSumEntity?.path ?: return@setOnClickListener
                shareText(
                    getString(R.string.app_name),
                    homeViewModel.selectQuickSumEntity?.result.toString(),
                    File(imagePath)
                )
            }

            buttonCancel.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }
    private fun shareText(title: String, description: String, file: File) {
        AppOpenManager.getInstance().disableAdResumeByClickAction()
        // The uri is null when the fragment has no context. The FileProvider content URI, together
        // with FLAG_GRANT_READ_URI_PERMISSION below, lets the receiving app read the file.
        val uri = context?.applicationContext?.let {
            FileProvider.getUriForFile(
                it,
                "com.calculator.scientific.simplecalculator.currencyconverter.provider", file
            )
        }
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, description)
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_STREAM, uri)
            type = "image/jpeg"
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // The chooser lets the user pick the target app each time, titled with the share string.
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share)))

    }

}
