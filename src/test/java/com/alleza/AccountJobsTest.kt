package com.alleza

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.job
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.dialog.ViewModels
import com.alleza.databinding.FragmentAcctMainBinding
import com.alleza.databinding.FragmentLoginPasswordMessageBinding
import com.alleza.ui.account.activity.UserinfoActivity
import com.alleza.ui.account.fragment.AccountMainFragment
import com.alleza.ui.login.LoginActivity
import com.alleza.ui.login.fragment.LoginPasswordMessageFragment
import com.alleza.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import app.ext.NavigationUtils
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.provider.MediaStore
import com.alleza.databinding.FragmentAccountBindMobileBinding
import com.alleza.databinding.FragmentAccountManageBindingImpl
import com.alleza.databinding.FragmentAcctMainBindingImpl
import com.alleza.ui.account.activity.PasswordActivity
import com.alleza.ui.account.fragment.AccountBindMobileFragment
import com.alleza.ui.account.fragment.AccountManageFragment
import com.alleza.ui.login.fragment.LoginForgetPasswordFinishFragment
import com.alleza.ui.login.fragment.LoginForgetPasswordFragment
import androidx.navigation.fragment.NavHostFragment
import com.alleza.ui.account.activity.CDKeyActivity
import com.alleza.ui.account.activity.FeedbackActivity
import com.alleza.ui.account.activity.MessageActivity
import com.alleza.ui.recharge.activity.RechargeRecordActivity

/** Login by SMS code or password, logout; forgot password; account tab; user info; account manage, bind a mobile. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @Before
    fun freshStart() {
        // Robolectric keeps the app's statics between tests and restarts its clock: a fresh start of the app has
        // no last navigation time (NavigationUtils ignores navigations within 500 ms of the last one).
        NavigationUtils.lastNavigateTime = 0
    }

    /** Login helper (copy it): logs in through the app's password form; the app saves the token and user. */
    private fun logIn(mobile: String, password: String = "123456") {
        AppHost.server
        NavigationUtils.lastNavigateTime = 0 // the app ignores a navigation within 500 ms (real time) of the last one
        App.mmkv.encode("loginType", 1)
        passwordLogin(AppHost.start(Intent(AppHost.app, LoginActivity::class.java)), mobile, password)
    }

    /** Logs in on the login page's password pane as a user does: account, password, 登錄; the page closes. */
    private fun passwordLogin(login: Activity, mobile: String, password: String) {
        val page = loginForm(login).root
        field(page, "請輸入賬號").setText(mobile)
        field(page, "請輸入密碼").setText(password)
        tap(page, "登錄")
        assertTrue(AppHost.runUntil { login.isFinishing && App.mmkv.decodeBool("user:is_login", false) })
    }

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** The shown input under [page] with that hint. */
    private fun field(page: View, hint: String) = views(page).single { it is EditText && it.isShown && it.hint?.toString() == hint } as EditText

    /** Taps the shown words [word] under [page] (the view around them that takes the tap). */
    private fun tap(page: View, word: String) {
        var v = views(page).single { it is TextView && it !is EditText && it.isShown && it.text.toString() == word }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    private fun loginForm(login: Activity): FragmentLoginPasswordMessageBinding {
        AppHost.runUntil { find(login) { it is LoginPasswordMessageFragment } != null }
        return (find(login) { it is LoginPasswordMessageFragment } as LoginPasswordMessageFragment).mDatabind
    }

    private fun find(activity: Activity, test: (Fragment) -> Boolean): Fragment? {
        fun walk(fs: List<Fragment>): Fragment? = fs.firstNotNullOfOrNull { if (test(it)) it else walk(it.childFragmentManager.fragments) }
        return walk((activity as FragmentActivity).supportFragmentManager.fragments)
    }

    private fun accountTab(main: MainActivity = AppHost.start(Intent(AppHost.app, MainActivity::class.java)) as MainActivity): Pair<MainActivity, AccountMainFragment> {
        AppHost.runUntil { main.findViewById<ViewPager2>(R.id.vp) != null }
        main.findViewById<ViewPager2>(R.id.vp).currentItem = 3
        AppHost.runUntil { find(main) { it is AccountMainFragment && it.isResumed } != null }
        return main to find(main) { it is AccountMainFragment && it.isResumed } as AccountMainFragment
    }

    @Test
    fun passwordLoginShowsTheProfileOnTheAccountTabAndLogoutClearsIt() {
        AppHost.server
        App.mmkv.remove("loginType") // the login page's first open: the SMS pane
        val login = AppHost.start(Intent(AppHost.app, LoginActivity::class.java))
        val page = loginForm(login).root
        val fragment = find(login) { it is LoginPasswordMessageFragment } as LoginPasswordMessageFragment
        assertTrue(AppHost.runUntil { AppHost.texts(page) == listOf("密碼登錄", "驗證碼登錄", "發送驗證碼", "登錄") })
        // A new number asks for the password twice; two different ones are refused.
        field(page, "請輸入手機號").setText("13900000014")
        tap(page, "發送驗證碼")
        assertTrue(AppHost.runUntil { ShadowToast.getTextOfLatestToast() == "验证码发送成功！" && AppHost.texts(page).contains("註冊並登錄") })
        field(page, "請輸入驗證碼").setText(AppHost.server.lastSmsCode("13900000014"))
        field(page, "請設置密碼").setText("111111")
        field(page, "請再次輸入密碼").setText("222222")
        tap(page, "註冊並登錄")
        assertEquals("两次密码输入不一样！", ShadowToast.getTextOfLatestToast())
        // The tabs switch panes; a wrong password is told and does not stop the right one from logging in.
        tap(page, "密碼登錄")
        assertEquals(listOf("密碼登錄", "驗證碼登錄", "13900000014", "忘記密碼", "登錄"), AppHost.texts(page))
        tap(page, "驗證碼登錄")
        assertTrue(AppHost.texts(page).contains("註冊並登錄") && !AppHost.texts(page).contains("忘記密碼"))
        tap(page, "密碼登錄")
        field(page, "請輸入賬號").setText("13800000000")
        field(page, "請輸入密碼").setText("654321")
        tap(page, "登錄")
        val requests = fragment.viewModel.viewModelScope.coroutineContext.job
        assertTrue(AppHost.runUntil { requests.children.none() })
        assertFalse(login.isFinishing)
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        passwordLogin(login, "13800000000", "123456")
        assertTrue(App.mmkv.decodeString("user:user_token", "")!!.isNotEmpty())
        val (_, account) = accountTab()
        val binding = account.mDatabind as FragmentAcctMainBinding
        assertTrue(AppHost.runUntil { AppHost.texts(binding.root).containsAll(listOf("小明", "30.00", "退出登錄")) })
        binding.nameText.performClick()
        assertTrue(AppHost.runUntil { ShadowToast.getTextOfLatestToast() == "成功退出！" })
        assertEquals("", App.mmkv.decodeString("user:user_token", ""))
        assertTrue(AppHost.texts(binding.root).containsAll(listOf("未登錄", "立即登錄")))
    }

    @Test
    fun accountTabShowsBalanceVipExpiryUnreadCountAndSignsIn() {
        logIn("13800000016")
        val (main, account) = accountTab()
        val binding = account.mDatabind as FragmentAcctMainBinding
        val shown = listOf("账户页", "12.50", "3.00", "退出登錄")
        AppHost.runUntil { AppHost.texts(binding.root).containsAll(shown) }
        assertTrue(AppHost.texts(binding.root).toString(), AppHost.texts(binding.root).containsAll(shown))
        AppHost.runUntil { binding.mobileText.text.toString() == "1" && binding.signBtn.isShown }
        assertEquals("1", binding.mobileText.text.toString())
        assertTrue(binding.signBtn.isShown)
        assertTrue(binding.vipImg.isShown)
        assertEquals("2099-12-31 23:59:59 到期", account.mViewModel.mutableExpireDate.value)
        binding.signBtn.performClick()
        assertTrue(AppHost.runUntil { ShadowToast.getTextOfLatestToast() == "簽到成功" })
        assertTrue(AppHost.runUntil { binding.signedBtn.isShown && !binding.signBtn.isShown })

        // Each row shows with its word and opens what its code opens.
        val impl = binding as FragmentAcctMainBindingImpl
        AppHost.laidOut(main.window.decorView)
        val words = listOf(impl.layoutInvite to "綁定手機", impl.layoutVipCard to "開通VIP", impl.layoutHeader to "賺點", impl.layoutOrders to "充值記錄",
            impl.layoutAccountManage to "帳號管理", impl.layoutMessages to "消息中心", impl.layoutCoupons to "我的優惠券", binding.menuFlexLayout to "我的消息",
            binding.topFlexLayout to "兌換碼", binding.bottomFlexLayout to "意見反饋")
        for ((row, word) in words) assertTrue(word, row.height > 0 && AppHost.texts(row) == listOf(word))
        for ((row, screen) in listOf(impl.layoutOrders to RechargeRecordActivity::class, impl.layoutMessages to MessageActivity::class,
                binding.menuFlexLayout to MessageActivity::class, binding.topFlexLayout to CDKeyActivity::class, binding.bottomFlexLayout to FeedbackActivity::class)) {
            NavigationUtils.lastNavigateTime = 0
            assertEquals(screen.java.name, AppHost.startedBy { row.performClick() }!!.component!!.className)
        }
        val nav = NavHostFragment.findNavController(account)
        // 賺點 shows the main screen's 賺點 tab, highlighted in the bottom bar.
        impl.layoutHeader.performClick()
        assertEquals(1 to R.id.tab_earn, AppHost.shownTab(main))
        assertTrue(AppHost.runUntil { App.mmkv.decodeBool("app:show_buy_vip", false) })
        NavigationUtils.lastNavigateTime = 0
        (accountTab(main).second.mDatabind as FragmentAcctMainBindingImpl).layoutVipCard.performClick()
        assertTrue(AppHost.runUntil { nav.currentDestination?.id == R.id.webFragment })
        nav.popBackStack()
        NavigationUtils.lastNavigateTime = 0
        (accountTab(main).second.mDatabind as FragmentAcctMainBindingImpl).layoutInvite.performClick()
        assertTrue(AppHost.runUntil { nav.currentDestination?.id == R.id.accountBindMobileFragment })
    }

    @Test
    fun loggedOutTapsOnTheAccountTabLeadToLogin() {
        AppHost.server
        App.mmkv.encode("user:is_login", false)
        val (main, account) = accountTab()
        val binding = account.mDatabind as FragmentAcctMainBinding
        for (row in listOf(binding.settingImage, binding.topFlexLayout, binding.menuFlexLayout, binding.bottomFlexLayout)) {
            assertEquals(LoginActivity::class.java.name, AppHost.startedBy { row.performClick() }!!.component!!.className)
        }
    }

    /** The settings row of the account tab, account management, in the main activity's nav host. */
    private fun accountManage(): Pair<MainActivity, AccountManageFragment> {
        val (main, account) = accountTab()
        NavigationUtils.lastNavigateTime = 0 // a user waits more than the app's 500 ms after the login page's navigation
        (account.mDatabind as FragmentAcctMainBindingImpl).layoutAccountManage.performClick()
        assertTrue(AppHost.runUntil { find(main) { it is AccountManageFragment && it.isResumed } != null })
        return main to find(main) { it is AccountManageFragment } as AccountManageFragment
    }

    @Test
    fun bindingAMobileShowsTheNumberOnAccountManage() {
        logIn("alz_t3_bind")
        val (main, manage) = accountManage()
        val binding = manage.mDatabind as FragmentAccountManageBindingImpl
        assertTrue(AppHost.texts(binding.root).containsAll(listOf("帳號管理", "手機號", "未绑定手机", "修改密碼")))
        NavigationUtils.lastNavigateTime = 0
        binding.bindMobileLayout.performClick()
        assertTrue(AppHost.runUntil { find(main) { it is AccountBindMobileFragment && it.isResumed } != null })
        val bind = (find(main) { it is AccountBindMobileFragment } as AccountBindMobileFragment).mDatabind as FragmentAccountBindMobileBinding
        bind.phoneInput.setText("13800001818")
        bind.sendCodeButton.performClick()
        assertTrue(AppHost.runUntil { ShadowToast.getTextOfLatestToast() == "验证码发送成功！" })
        bind.codeInput.setText(AppHost.server.lastSmsCode("13800001818"))
        bind.submitCard.performClick()
        assertTrue(AppHost.runUntil { ShadowToast.getTextOfLatestToast() == "绑定成功！" })
        assertTrue(AppHost.runUntil { ViewModels.getAppViewModel().userDetail.value?.mobile == "13800001818" }) // the app's user follows
        bind.backImage.performClick()
        assertTrue(AppHost.runUntil {
            val shown = find(main) { it is AccountManageFragment && it.isResumed } as AccountManageFragment?
            (shown?.mDatabind as FragmentAccountManageBindingImpl?)?.phoneStatusText?.text.toString() == "138****1818"
        })
    }

    @Test
    fun userinfoUploadsAnAvatarAndSavesNicknameGenderAndBirthday() {
        logIn("13800000031")
        val (main, account) = accountTab()
        (account.mDatabind as FragmentAcctMainBinding).settingImage.performClick()
        val info = AppHost.follow(main) as UserinfoActivity
        val binding = info.mDatabind
        assertTrue(AppHost.texts(binding.root).toString(), AppHost.texts(binding.root).contains("资料用户"))
        // Avatar: "拍照", the camera's picture comes back and is uploaded.
        shadowOf(AppHost.app).grantPermissions(android.Manifest.permission.CAMERA)
        binding.addressLayout.performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        val capture = shadowOf(info).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        shadowOf(info).receiveResult(capture.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))
        assertTrue(AppHost.runUntil { info.mViewModel.avatarUrl.value!!.contains("/files/") })
        // Nickname, gender (女), birthday.
        binding.nameEdit.setText("新昵称")
        binding.genderLayout.performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        binding.tagsLayout.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(1995, 4, 20)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppHost.runUntil { info.mViewModel.birthday.value == "1995-5-20" })
        binding.cardView.performClick()
        assertTrue(AppHost.runUntil { ViewModels.getAppViewModel().userDetail.value?.nickname == "新昵称" })
        val user = ViewModels.getAppViewModel().userDetail.value!!
        assertEquals(0, user.sex)
        assertEquals("1995-5-20", user.birthday)
        assertEquals(info.mViewModel.avatarUrl.value, user.headUrl)
    }

    @Test
    fun forgotPasswordVerifiesTheCodeAndSetsANewPassword() {
        AppHost.server
        App.mmkv.encode("loginType", 1)
        val login = AppHost.start(Intent(AppHost.app, LoginActivity::class.java))
        tap(loginForm(login).root, "忘記密碼")
        assertTrue(AppHost.runUntil { find(login) { it is LoginForgetPasswordFragment && it.isResumed } != null })
        val forget = (find(login) { it is LoginForgetPasswordFragment } as LoginForgetPasswordFragment).mDatabind
        forget.inputEditText.setText("13800000033")
        forget.submitButton.performClick()
        assertTrue(AppHost.runUntil { ShadowToast.getTextOfLatestToast() == "验证码发送成功！" })
        forget.secondaryEditText.setText(AppHost.server.lastSmsCode("13800000033"))
        forget.cardView.performClick()
        assertTrue(AppHost.runUntil { find(login) { it is LoginForgetPasswordFinishFragment && it.isResumed } != null })
        assertEquals("通过验证，请设置新密码！", ShadowToast.getTextOfLatestToast())
        val finish = (find(login) { it is LoginForgetPasswordFinishFragment } as LoginForgetPasswordFinishFragment).mDatabind
        finish.passwordEditText.setText("888888")
        finish.codeEditText.setText("888888")
        finish.submitCard.performClick()
        assertTrue(AppHost.runUntil { find(login) { it is LoginPasswordMessageFragment && it.isResumed } != null })
        passwordLogin(login, "13800000033", "888888")
    }
}
