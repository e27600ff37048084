package com.pelvito.goamiles_user.myRidesPkg.ui

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.pelvito.goamiles_user.databinding.ActivityScanBarcodeBinding
import com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData

/**
 * Boarding scanner for a bus ticket ("BUS_RIDE_DATA"): shows the ticket's route and stops and
 * scans the QR code inside the bus with zxing. The code read goes back to BusRideDetailFragment
 * as "QR_CODE_DATA" (RESULT_OK), which sends it with mark_pass_attendance; leaving without a
 * code returns nothing.
 */
class ScanBarcodeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityScanBarcodeBinding

    private val scanLauncher = registerForActivityResult(ScanContract()) { result -> onScanned(result) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanBarcodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val ticket: KdmBushsitoryData? = if (Build.VERSION.SDK_INT >= 33)
            intent.getParcelableExtra("BUS_RIDE_DATA", KdmBushsitoryData::class.java)
        else
            @Suppress("DEPRECATION") intent.getParcelableExtra("BUS_RIDE_DATA")
        binding.setBusHistoryData(ticket)
        binding.toolbarLayout.setNavigationOnClickListener { finish() }
        binding.scanViewCard.setOnClickListener { startScan() }
        if (savedInstanceState == null) startScan()
    }

    private fun startScan() {
        scanLauncher.launch(
            ScanOptions().setDesiredBarcodeFormats(ScanOptions.QR_CODE).setBeepEnabled(false).setOrientationLocked(true)
        )
    }

    private fun onScanned(result: ScanIntentResult) {
        // A scan left without a code keeps this screen open for another try.
        val code = result.contents ?: return
        setResult(Activity.RESULT_OK, Intent().putExtra("QR_CODE_DATA", code))
        finish()
    }
}
