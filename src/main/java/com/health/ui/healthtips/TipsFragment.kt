/*
 * Loads one health tip by title through GenericViewModel and shows its HTML description and image.
 * It also lets the user share a PNG snapshot of part of the screen. onCreateView inflates the
 * binding first, then init gets the ViewModel, starts the request and sets up the share button.
 * When the storage check passes, a tap on share renders the second child of linearMain to a PNG
 * under the app's external files folder. It then asks the media scanner to index the file and
 * opens a share chooser with a FileProvider URI for it.
 */
package com.health.ui.healthtips

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.health.R
import com.health.databinding.FragmentTipsBinding
import com.health.generic.GenericViewModel
import com.health.model.DataWrapper
import com.health.model.ModelHealthTipsByTitleRequest
import com.health.model.ModelHealthTipsByTitleResponse
import com.health.model.ModelRecyclerTips
import com.health.ui.base.BaseFragment
import com.health.utils.CM
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.ArrayList

class TipsFragment:BaseFragment<FragmentTipsBinding>(){


    private lateinit var binding: FragmentTipsBinding
    /**
     * This holds the fragment itself, not an activity. It serves as the ViewModel store owner and
     * as the Glide owner.
     */
    private lateinit var mActivity: TipsFragment
    private lateinit var mViewModelGeneric: GenericViewModel
     private val TipsUser = ArrayList<ModelRecyclerTips>()
 
 
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must be set before init, because the click listener and the observer both
        // use it.
        binding =DataBindingUtil.inflate(inflater, R.layout.fragment_tips, container, false)
        init()
        return binding.root
    }
    private fun init() {
 
        mActivity = this
 
        // Scoped to this fragment, so the ViewModel lasts through configuration changes of this
        // fragment only.
        mViewModelGeneric = ViewModelProvider(mActivity).get(GenericViewModel::class.java)
 
        webCallHealthTipsByTitle()
        initClickListener()
    }


    private fun initClickListener() {

        binding.txtShare.setOnClickListener {
            // The snapshot is written only after the storage check passes. Otherwise the request
            // uses code 112.
            if (CM.isPermissioAllowed(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                downloadFile()
            } else {
                CM.requestPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, 112)
            }
         }
    }


    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
     }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
 
    }


    private fun downloadFile() {
        // captureScreen writes into an H-Connect subfolder. If that folder is missing,
        // FileOutputStream throws FileNotFoundException, which is caught and only logged.
        CM.createAppFolder(requireActivity())
        captureScreen()

    }


    /**
     * Capture screen
     * */
    private fun captureScreen() {
        binding.linearMain.isDrawingCacheEnabled = true
        // Only child index 1 is captured. Its width and height must be above zero or createBitmap
        // throws. For example, 1080x2000 at 4 bytes per pixel needs about 8.6 MB.
        val bitmap = Bitmap.createBitmap(binding.linearMain.getChildAt(1).width,
            binding.linearMain.getChildAt(1).height, Bitmap.Config.ARGB_8888)
        val c = Canvas(bitmap)
        // Painting opaque white first makes any transparent area of the view come out white in the
        // PNG.
        c.drawARGB(255, 255, 255, 255)
         binding.linearMain.getChildAt(1).draw(c)
        var outputStream: FileOutputStream? = null
        try {

            // Save bitmap to file
            val path = "${requireActivity().getExternalFilesDir(null)!!.path}${File.separator}H-Connect" +
                    File.separator +
                    "emc_${System.currentTimeMillis()}.png"

            // The path looks like <external files dir>/H-Connect/emc_<millis>.png, so each capture
            // gets its own name.
            val file = File(path)
            outputStream = FileOutputStream(path)
 
            // Compress to PNG, given img and quality
            bitmap!!.compress(Bitmap.CompressFormat.PNG, 95, outputStream)

            requireActivity().sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(file)
                )
            )
            val isSaved = File(path).exists()


            // The bitmap is recycled after compress has written it and must not be drawn again.
            bitmap.recycle()
            binding.linearMain.isDrawingCacheEnabled = false
            outputStream.also {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "image/*"
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                 
                // The authority must match a FileProvider declared with paths covering this file.
                // Otherwise getUriForFile throws IllegalArgumentException.
                val image =  FileProvider.getUriForFile(requireActivity(),requireActivity().packageName + ".provider",file)
                intent.putExtra(Intent.EXTRA_STREAM, image);
                startActivity(Intent.createChooser(intent, "Share Tips!"))

            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } finally {
            // The stream is closed even if compressing or sharing throws. Exceptions other than
            // FileNotFoundException still propagate.
            outputStream?.close()
        }


    }

    /**
     * Load the "About H-Connect" health tip
     * */
    private fun webCallHealthTipsByTitle() {
        // Nothing is requested when this check fails.
        if (checkInternetOption()) {
 
            val request = ModelHealthTipsByTitleRequest()
             request.title = "About H-Connect"
 
            // A null LiveData means no observer is attached. Observing with viewLifecycleOwner
            // stops updates once the view is destroyed.
            mViewModelGeneric.viewModelHealthTipsByTitle(request)?.observe(viewLifecycleOwner, object :
                Observer<DataWrapper<ModelHealthTipsByTitleResponse>> {
                override fun onChanged(wrapper: DataWrapper<ModelHealthTipsByTitleResponse>) {
                    when {
                        wrapper.data == null -> {
                           // With no data the message is shown in a dialog. message!! throws if
                           // the message is also null.
                           CM.showMessageOK(requireActivity(), getString(R.string.app_name), wrapper.message!!, null)
                       }
                         else -> {
                            val getNewTip = wrapper.data!!.result.getNewTip
                            // Html.fromHtml turns the description's markup into styled text.
                            binding.txtDescription.text= Html.fromHtml(getNewTip.description)

                            // Using the fragment as owner ties the image request to its lifecycle.
                            // The same drawable serves as both placeholder and error image.
                            Glide.with(mActivity as Fragment).load(getNewTip.imageurl)
                                .apply(RequestOptions().placeholder(R.drawable.noprofile).error(R.drawable.noprofile))
                                .into(binding.imgHealthyBits)

                        }
                    }
                }

            })

        }
    }
}
