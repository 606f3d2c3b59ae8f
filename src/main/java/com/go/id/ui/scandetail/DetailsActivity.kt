/*
 * Fills an ID details form from text read by a character scanner on the layout's surface, or from
 * a date picked by hand, and checks the resulting age against 21. A driver licence is scanned in
 * two instances of this activity. The front instance sends the detected text back to its caller
 * and finishes. The back instance is started with that text in FRONT_RESULT and parses its LN, DL
 * and DOB lines. Passport text is read in one pass from label and value line pairs. The view
 * model's isScan flag lets only one detection fill the fields, and onCreate must set the binding,
 * side and front text before the scanner starts delivering detections.
 */
package com.go.id.ui.scandetail

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.widget.DatePicker
import com.go.id.R
import com.go.id.databinding.ActivityDetailsBinding
import com.go.id.ui.base.BaseActivity
import com.go.id.ui.verified.OfficialVerifiedActivity
import com.go.id.utils.AppConstants
import com.go.id.utils.CommonMethods
import com.lucem.anb.characterscanner.Scanner
import com.lucem.anb.characterscanner.ScannerListener
import java.util.Calendar
import javax.inject.Inject

class DetailsActivity : BaseActivity<ActivityDetailsBinding, DetailsViewModel>(), DetailsNavigator,
    DatePickerDialog.OnDateSetListener, ScannerListener {

    private lateinit var mActivityDetailsBinding: ActivityDetailsBinding
    /**
     * Read from the launching intent, defaulting to true, so a screen started without the extra
     * acts as the front side.
     */
    private var isFront: Boolean = true
    /**
     * Front-side text handed in by the caller; when it is present it decides the document type,
     * not the live detection.
     */
    private var mResult: String? = null
    private var mScanner: Scanner? = null

    @Inject
    internal lateinit var viewModel: DetailsViewModel

    override fun openVerifiedActivity() {
        startActivity(Intent(this, OfficialVerifiedActivity::class.java))
    }

    override fun onDetected(detections: String) {
        // isScan starts true and is set false once the fields are filled, so later frames are
        // ignored.
        if (viewModel.isScan.get()!!) {
            var splits = detections.split("[\\r\\n]+".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            // On the back side the fields are read from the text scanned on the front side
            if (!isFront)
                splits = mResult!!.split("[\\r\\n]+".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            // Example: on the back side, if the front text contains the driver licence string,
            // that branch runs whatever the current frame shows.
            val result = mResult ?: detections
            if (result.contains(getString(R.string.driver_licanse), true)) {
                // Stops further detections before the result is returned or the fields are parsed.
                mScanner?.setScanning(false)
                if (!isFront) {
                    for (i in splits.indices) {
                        when {
                            // Matched by prefix: removePrefix strips the leading label and replace
                            // drops any later copies, so "LNSMITH" gives "SMITH".
                            splits[i].startsWith("LN") -> {
                                mActivityDetailsBinding.edtName.setText(
                                    splits[i].removePrefix("LN")
                                        .replace("LN", "")
                                )
                            }
                            splits[i].startsWith("DL") -> {
                                mActivityDetailsBinding.edtNumber.setText(
                                    splits[i].removePrefix("DL")
                                        .replace("DL", "")
                                )
                            }
                            splits[i].startsWith("DOB") -> {
                                mActivityDetailsBinding.edtDOB.setText(
                                    splits[i].removePrefix("DOB")
                                        .replace("DOB", "")
                                )
                                // Reads the date as month/day/year, so "01/15/1990" is 15 January
                                // 1990. A date that can't be read leaves the age empty.
                                val dob = mActivityDetailsBinding.edtDOB.text.toString()
                                    .split(getString(R.string.slash)).map { it.toIntOrNull() }
                                if (dob.size == 3 && !dob.contains(null)) {
                                    // dob[0] is the month and is lowered by one because getAge
                                    // takes a zero-based month, so "01/15/1990" becomes
                                    // getAge(1990, 0, 15).
                                    val age = getAge(dob[2]!!, dob[0]!! - 1, dob[1]!!)
                                    mActivityDetailsBinding.txtAge.text = age.toString()
                                    checkUserAge(age)
                                }
                            }
                        }
                    }
                    viewModel.isScan.set(false)
                } else {
                    val intent = Intent()
                    // Uses the same key that onCreate reads into mResult.
                    intent.putExtra(AppConstants.FRONT_RESULT, result)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            } else if (result.contains(getString(R.string.passport), true)) {
                mScanner = null
                // Each label's value is on the next line, so a label on the last line is skipped.
                // The surname is appended to the name already set, so the result reads "given
                // surname" only when the given name comes first.
                for (i in 0 until splits.lastIndex) {
                    if (splits[i].contains(getString(R.string.surname), true))
                        mActivityDetailsBinding.edtName.setText(
                            mActivityDetailsBinding.edtName.text.toString() + " " + splits[i + 1]
                        )
                    else if (splits[i].contains(getString(R.string.given_name), true))
                        mActivityDetailsBinding.edtName.setText(splits[i + 1])
                    else if (splits[i].contains(getString(R.string.passport_card_no), true))
                        mActivityDetailsBinding.edtNumber.setText(splits[i + 1])
                    else if (splits[i].contains(getString(R.string.date_of_birth), true))
                        mActivityDetailsBinding.edtDOB.setText(splits[i + 1])
                }
                viewModel.isScan.set(false)
            }
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The picker's month is already zero-based as getAge expects. The field shows month + 1 so
        // the text keeps the month/day/year form parsed in onDetected: choosing 15 January 1990
        // (month 0) writes "1/15/1990".
        val age = getAge(year, month, dayOfMonth)
        mActivityDetailsBinding.txtAge.setText(age.toString())
        mActivityDetailsBinding.edtDOB.setText(
            (month + 1).toString()
                .plus(getString(R.string.slash))
                .plus(dayOfMonth)
                .plus(getString(R.string.slash))
                .plus(
                    year
                )
        )
        checkUserAge(age)
    }

    /**
     * Scanner state changes are ignored.
     */
    override fun onStateChanged(state: String?, status: Int) {
    }

    override fun openDatePicker() {
        CommonMethods.getDatePickerDialog(this, this).show()
    }

    override fun getBindingVariable(): Int = 2

    override fun getLayoutId(): Int = R.layout.activity_details

    override fun getViewModel(): DetailsViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before anything else so the view model's click handlers reach this activity.
        this.viewModel.setNavigator(this)
        mActivityDetailsBinding = viewDataBinding
        isFront = intent.getBooleanExtra(AppConstants.IS_FROUNT, true)
        mResult = intent.getStringExtra(AppConstants.FRONT_RESULT)
        // Created last, after the binding, isFront and mResult are set, because onDetected reads
        // all three.
        mScanner = Scanner(this, mActivityDetailsBinding.surface, this)
    }

    private fun checkUserAge(age: Int) {
        // An age of 20 sets the view model's error text and focuses the age field. An age of 21 or
        // more only clears the age view's own error.
        if (age < 21) {
            viewModel.errorAge.set(R.string.below_error_msg)
            mActivityDetailsBinding.txtAge.requestFocus()
        } else {
            mActivityDetailsBinding.txtAge.error = null
        }
    }

    /**
     * Full years from the birth date (month zero-based) to today, one less while this year's
     * birthday is still to come.
     */
    private fun getAge(year: Int, month: Int, dayOfMonth: Int): Int {
        val now = Calendar.getInstance()
        // Example: with today in month 2 and a birth month of 5, birthdayToCome is true, so a
        // birth year 30 years back gives an age of 29.
        val birthdayToCome = now.get(Calendar.MONTH) < month ||
            (now.get(Calendar.MONTH) == month && now.get(Calendar.DAY_OF_MONTH) < dayOfMonth)
        return now.get(Calendar.YEAR) - year - if (birthdayToCome) 1 else 0
    }
}
