/*
 * Shows a license image that flips between a front and a back drawable on each tap, using a
 * two-stage rotation about the Y axis. The view model is registered as navigator, but no other
 * logic runs here.
 */
package com.go.id.ui.verified

import android.os.Bundle
import com.go.id.R
import com.go.id.databinding.ActivityOfficialVerifiedBinding
import com.go.id.ui.base.BaseActivity
import javax.inject.Inject

class OfficialVerifiedActivity : BaseActivity<ActivityOfficialVerifiedBinding, OfficialVerifiedViewModel>(),
    OfficialVerifiedActivityNavigator {
    @Inject
    internal lateinit var viewModel: OfficialVerifiedViewModel

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_official_verified
    }

    override fun getViewModel(): OfficialVerifiedViewModel {
        return viewModel
    }

    /**
     * Records which drawable the last flip set: 0 means the next flip shows the back, and 1 means
     * it shows the front.
     */
    var mCnt = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel().setNavigator(this)

        viewDataBinding.imgLicense.setOnClickListener {
            // The first half turns the image edge-on, 90 degrees over 300 ms, so the drawable swap
            // happens while the face can't be seen.
            viewDataBinding.imgLicense.animate().withLayer()
                .rotationY(90f).setDuration(300)
                .withEndAction {
                    if(mCnt != 0){
                        mCnt = 0
                        viewDataBinding.imgLicense.setImageResource(R.drawable.sample_front)
                    }else{
                        mCnt = 1
                        viewDataBinding.imgLicense.setImageResource(R.drawable.sample_back)
                    }
                    // Jumping to -90 makes the second half turn in from the opposite edge back to
                    // 0. The new face then continues the same direction of spin instead of
                    // reversing.
                    viewDataBinding.imgLicense.rotationY = -90f
                    viewDataBinding.imgLicense.animate().withLayer()
                        .rotationY(0f).setDuration(300).start()
                }.start()
        }
    }
}
