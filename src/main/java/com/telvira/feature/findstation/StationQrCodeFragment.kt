/*
 * Drives the camera directly rather than through a scanner view. Surface callbacks open a
 * CameraInstance and start a DecoderThread that looks only for QR codes, and both post their
 * events to one main-thread Handler. That handler sizes the decode area once the preview size is
 * known, reports camera errors and hands decoded text to onScanned. onScanned stops the camera and
 * decoder before it navigates with the trimmed id. camera and decoder are null whenever nothing
 * runs, and stopCamera tears both down, whether the surface is destroyed or a code is scanned.
 */
package com.telvira.feature.findstation

import android.Manifest
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoderThread
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.journeyapps.barcodescanner.Size
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.DisplayConfiguration
import com.telvira.R
import com.telvira.databinding.FragmentStationQrcodeBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.utility.isPermissionEnabled
import com.telvira.utility.navigateTo
import com.google.zxing.client.android.R as ZxingR

/**
 * Scans a station's QR code with the camera into the preview surface (zxing-android-embedded) and
 * looks the station id it holds up; the torch button lights the code.
 */
class StationQrCodeFragment : BaseFragment(), SurfaceHolder.Callback {

    override val screenName: String = "Station QR Code Screen"

    private lateinit var binding: FragmentStationQrcodeBinding
    private var camera: CameraInstance? = null
    private var decoder: DecoderThread? = null
    /**
     * Kept across camera restarts so that a reopened camera comes back with the torch as the user
     * left it. startCamera applies it after the preview starts.
     */
    private var torchOn = false

    /**
     * Registered as a field because activity-result launchers must be registered before the
     * fragment is created. A denial only shows a message, so the preview stays dark until the
     * surface is created again and asks once more.
     */
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera() else showSnackBar(getString(R.string.qr_camera_permission))
    }

    private val cameraEvents = Handler(Looper.getMainLooper()) { message ->
        when (message.what) {
            // The decode area covers the whole preview, from its top-left corner to its full width
            // and height.
            ZxingR.id.zxing_prewiew_size_ready -> (message.obj as Size).let { decoder?.cropRect = Rect(0, 0, it.width, it.height) }
            // A frame decoded before the decoder stopped can still arrive; only the first is taken.
            ZxingR.id.zxing_decode_succeeded -> if (decoder != null) onScanned((message.obj as BarcodeResult).text)
            ZxingR.id.zxing_camera_error -> showSnackBar(getString(R.string.qr_camera_unavailable))
        }
        // Returning true marks every message as handled, whether or not it matched a branch.
        true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStationQrcodeBinding.inflate(inflater, container, false)
        // The camera waits for the surface: surfaceCreated starts it and surfaceDestroyed stops
        // it.
        binding.cameraView.holder.addCallback(this)
        binding.stationIdButton.setOnClickListener { findNavController().popBackStack() }
        // The stored state flips first, so a tap while no camera is open still takes effect at the
        // next start.
        binding.torchFAB.setOnClickListener {
            torchOn = !torchOn
            camera?.setTorch(torchOn)
        }
        return binding.root
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        if (requireContext().isPermissionEnabled(Manifest.permission.CAMERA)) startCamera()
        else cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

    override fun surfaceDestroyed(holder: SurfaceHolder) = stopCamera()

    private fun startCamera() {
        // Guards against a second start when surfaceCreated and the permission result both arrive,
        // and against a permission result that comes back after the view is gone.
        if (camera != null || view == null) return
        val surface = binding.cameraView
        camera = CameraInstance(requireContext()).apply {
            setReadyHandler(cameraEvents)
            // With no display attached, the rotation falls back to 0. The size is the surface's
            // current width and height.
            setDisplayConfiguration(DisplayConfiguration(surface.display?.rotation ?: 0, Size(surface.width, surface.height)))
            setSurfaceHolder(surface.holder)
            // open, configureCamera and startPreview are called in this order because the camera
            // must be opened before it is configured and configured before it previews.
            open()
            configureCamera()
            startPreview()
            setTorch(torchOn)
        }
        // The decoder reads frames from camera and posts its results to cameraEvents. The empty
        // hint map leaves the decoder's defaults in place.
        decoder = DecoderThread(camera, DefaultDecoderFactory(listOf(BarcodeFormat.QR_CODE)).createDecoder(emptyMap<DecodeHintType, Any>()), cameraEvents)
            .apply { start() }
    }

    private fun stopCamera() {
        decoder?.stop()
        camera?.close()
        // Nulling both fields marks the scan as finished, which the decode-succeeded branch
        // checks, and lets startCamera run again.
        decoder = null
        camera = null
    }

    private fun onScanned(stationId: String) {
        // Stopping first means later decoder results are dropped and the camera is released before
        // the next screen opens.
        stopCamera()
        navigateTo(StationQrCodeFragmentDirections.actionStationQrCodeFragmentToSelectStationFragment(stationId.trim()))
    }
}
