/*
 * Routes every click through one View.OnClickListener class whose onClick picks a handler by the
 * integer kind. Each secondary constructor pairs a typed target and argument with a fixed kind,
 * and onClick casts them back to those same types. The handlers forward list item clicks to
 * adapter binders or providers, apply a click interval, submit code and password forms, open ad
 * images, restyle a download button, launch a payment URL and forward banner item clicks. The only
 * state is the three fields set at construction.
 */
package app.adapter.listener

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.PasswordResetErrorHandler
import app.account.actions.PasswordResetSuccessHandler
import app.account.actions.resetPasswordRequest
import app.ads.AdManager
import app.calendar.CommonUtils
import enums.OpenFrom
import app.ext.RequestHelper
import app.params.ParamMap
import app.params.ParamNull
import app.util.Md5Util
import app.util.ToastUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alleza.data.AdData
import com.alleza.data.bindadapter.CustomBindAdapter
import com.alleza.databinding.ActivityCdkeyBinding
import com.alleza.databinding.ActivityPasswordBinding
import com.alleza.databinding.FragmentLoginForgetPasswordFinishBinding
import com.alleza.ui.account.activity.CDKeyActivity
import com.alleza.ui.account.activity.PasswordActivity
import com.alleza.ui.drama.activity.DramaHomeActivity
import com.alleza.ui.fragment.PopupDownloadAllFragment
import com.alleza.ui.login.fragment.LoginForgetPasswordFinishFragment
import com.alleza.ui.player.activity.PlayerActivity
import com.alleza.ui.recharge.fragment.AlertDialogFragment
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnBannerListener
import com.chad.library.adapter.base.provider.BaseItemProvider
import java.net.URISyntaxException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.jvm.internal.Ref
import login.LoadErrorHandler
import login.LoginErrorHandler
import login.ResetPasswordCoroutine

// Shared click listener; [kind] selects which of the handlers below runs.
class ClickHandler private constructor(
    val kind                  : Int,
    val target                : Any,
    val argument              : Any
) : View.OnClickListener {

    /**
     * The kind value alone selects the branch, so a wrong kind would make the casts below fail
     * with ClassCastException.
     */
    override fun onClick(view: View) { when(kind) {
        // NO_POSITION means the holder is not bound to an adapter item. Header rows are subtracted
        // to index data: adapter position 3 with one header gives data[2], and the binder receives
        // 2 as the position.
        0 -> run { val viewHolder = target as BaseViewHolder; val adapter = argument as BaseBinderAdapter; val position = viewHolder.adapterPosition
            if (position != RecyclerView.NO_POSITION) adapter.getItemBinder(viewHolder.itemViewType).onClick(viewHolder, view, adapter.data[position - adapter.headerLayoutCount], position - adapter.headerLayoutCount) }
        // Here the position is already shifted by the header count. The NO_POSITION check below
        // therefore tests the unshifted adapterPosition.
        1 -> run { val viewHolder = target as BaseViewHolder; val adapter = argument as BaseProviderMultiAdapter<*>; val position = viewHolder.adapterPosition - adapter.headerLayoutCount
            // The item's provider (protected in BaseProviderMultiAdapter) handles the click.
            val provider = BaseProviderMultiAdapter::class.java.getDeclaredMethod("getItemProvider", Int::class.java).apply { isAccessible = true }.invoke(adapter, viewHolder.itemViewType) as BaseItemProvider<Any?>
            // The provider receives the data item and its header-adjusted index, the same pair
            // that kind 0 passes to a binder.
            if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) provider.onClick(viewHolder, view, adapter.data[position], position) }
        // The LongArray and the lambda pass through unchanged; onIntervalClick decides whether the
        // lambda runs for this click.
        2 -> CustomBindAdapter.onIntervalClick(target as LongArray, argument as Function0<*>, view)
        3 -> run { val binding = target as ActivityCdkeyBinding; val activity = argument as CDKeyActivity

            // Trimming makes input of only spaces count as empty, so no request is sent for it.
            val viewModel = activity.mViewModel; val code = binding.keyEdit.text.toString().trim()
            if (code.isEmpty()) ToastUtils.show("请填写兑换码") else viewModel.submitData(code) }
        4 -> run { val binding = target as ActivityPasswordBinding; val fragment = argument as PasswordActivity

            // All three fields must be filled before anything else is checked; otherwise only the
            // completeness toast appears.
            val viewModel = fragment.mViewModel; val oldPwd = binding.oldPasswordInput.text.toString(); val newPwd = binding.newPasswordInput.text.toString(); val pwd2 = binding.confirmPasswordInput.text.toString(); if(pwd2.isNotEmpty() && newPwd.isNotEmpty() && oldPwd.isNotEmpty()) {
                // The match check asks the view model rather than comparing the local strings read
                // above.
                if (!viewModel.passwordsMatch()) ToastUtils.show("两次输入的密码不一致！")
                else { val oldPwdMd5 = Md5Util.md5(oldPwd).toString(); val newPwdMd5 = Md5Util.md5(newPwd).toString()
                    // The request sends only the MD5 digests of the old and new passwords, and the
                    // outcome goes to handlers wrapping the same view model.
                    RequestHelper.request(viewModel, { resetPasswordRequest(oldPwdMd5, newPwdMd5) }, PasswordResetSuccessHandler(viewModel), PasswordResetErrorHandler(viewModel))
                } } else ToastUtils.show("请填写完整信息！") }
        5 -> run { val adDataRef = target as Ref.ObjectRef<*>; val activity = argument as DramaHomeActivity

            // The ref's element must hold an AdData when clicked; OpenFrom.DRAMA tags where the ad
            // was opened.
            AdManager.adImgClick(adDataRef.element as AdData, activity, false, OpenFrom.DRAMA) }
        // The button is looked up in the clicked row's itemView on each click, so it matches
        // whichever item the holder currently shows.
        6 -> run { val viewHolder = target as RecyclerView.ViewHolder; val downloadView = viewHolder.itemView.findViewById<View>(com.alleza.R.id.downloadBtn); val fragment = argument as PopupDownloadAllFragment

            // Clearing the tint list lets the new drawable show its own colours instead of a tint
            // set on the view.
            downloadView.background = fragment.resources.getDrawable(2131558406, null); downloadView.backgroundTintList = null; println("单击了下载！") }
        // In the nested run blocks, unqualified names resolve against the fragment first and then
        // the binding.
        7 -> (target as FragmentLoginForgetPasswordFinishBinding).run { (argument as LoginForgetPasswordFinishFragment).run { val newPwd = passwordEditText.text.toString(); val confirmPwd = codeEditText.text.toString()
            // Only when both entries are equal is the new password hashed; otherwise a toast is
            // shown and no request is made.
            if (newPwd == confirmPwd) { val md5Password = try { val messageDigest = MessageDigest.getInstance("MD5");

                val byteArray = messageDigest.digest(newPwd.toByteArray(charset("UTF-8")))
                // Each signed byte is mapped to 0–255 and split into two nibbles. For example,
                // byte -1 becomes 255, giving high 15 and low 15, and hexDigits[15] is appended
                // twice.
                val md5StrBuff = StringBuffer(); for (i in byteArray.indices) { var va = byteArray[i].toInt(); if (va < 0) va += 256; val high = va / 16; val low = va % 16; val hexDigits = Md5Util.hexDigits; md5StrBuff.append(hexDigits[high] + hexDigits[low]) }

                // If MD5 is unavailable, the stack trace is printed and the digest is null.
                md5StrBuff.toString() } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                null }
                // The request is built from the view model's loginResult and errorMessageData
                // values plus the digest, with separate handlers for login errors and load errors.
                RequestHelper.requestNoCheck(viewModel, ResetPasswordCoroutine(viewModel.loginResult.value.toString(), viewModel.errorMessageData.value.toString(), md5Password.toString()), LoginErrorHandler(viewModel), LoadErrorHandler) } else ToastUtils.show("两次密码输入不一样！") } }
        8 -> run { val adDataRef = target as Ref.ObjectRef<*>; val activity = argument as PlayerActivity

            // This matches kind 5 except that the source is OpenFrom.PLAYER and the argument is a
            // PlayerActivity.
            AdManager.adImgClick(adDataRef.element as AdData, activity, false, OpenFrom.PLAYER); }
        9 -> run { val data = target as ParamMap; val fragment = argument as AlertDialogFragment

            val pullUpPayUrlParamValue = data.get("pullUpPayUrl");
            // A ParamNull or empty pullUpPayUrl leads to the empty branch, so nothing happens.
            if (pullUpPayUrlParamValue is ParamNull || !CommonUtils.isNotNullOrEmpty(data.get("pullUpPayUrl").asString)) { } else { println("------pullUpPayUrl-------"); val pullUpPayUrl = data.get("pullUpPayUrl").asString; try { val pullUpPayUrlIntent = Intent.parseUri(pullUpPayUrl, Intent.URI_INTENT_SCHEME)
                // Clearing component and selector means the intent cannot name a target class
                // directly; it resolves through intent filters, and it must also accept the
                // BROWSABLE category.
                pullUpPayUrlIntent.addCategory(Intent.CATEGORY_BROWSABLE); pullUpPayUrlIntent.component = null; pullUpPayUrlIntent.selector = null
                // ANDing with the inverted mask clears only the four URI-grant bits. For example,
                // flags 0x10000001 become 0x10000000 because READ is 0x1.
                pullUpPayUrlIntent.flags = pullUpPayUrlIntent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()
                // Either exception is printed and swallowed, so a bad URI or a missing app leaves
                // the dialog as it is.
                fragment.requireActivity().startActivity(pullUpPayUrlIntent) } catch (e: URISyntaxException) { e.printStackTrace() } catch (e: ActivityNotFoundException) { e.printStackTrace() } } }

        else -> run { val adapter = target as BannerAdapter<*, *>; val holder = argument as RecyclerView.ViewHolder
            // The banner's own item click: its listener (private in BannerAdapter) gets the item and its real position.
            val listenerField = BannerAdapter::class.java.getDeclaredField("mOnBannerListener").apply { isAccessible = true }
            // getRealPosition maps the holder's adapter position to an index in the banner's data,
            // and that index is used both to fetch the item and to report it to the listener.
            val realPosition = adapter.getRealPosition(holder.adapterPosition)
            (listenerField.get(adapter) as OnBannerListener<Any?>?)?.OnBannerClick(adapter.getRealData(realPosition), realPosition) }
    } }

    /**
     * Each secondary constructor fixes kind to match its parameter types. Because the primary
     * constructor is private, only these pairings can reach onClick.
     */
    constructor(target                : ActivityCdkeyBinding,
                argument              : CDKeyActivity) : this(3, target, argument) {
    }
    constructor(target                : ActivityPasswordBinding,
                argument              : PasswordActivity) : this(4, target, argument) {
    }
    constructor(target                : FragmentLoginForgetPasswordFinishBinding,
                argument              : LoginForgetPasswordFinishFragment) : this(7, target, argument) {
    }
    constructor(target                : RecyclerView.ViewHolder,
                argument              : PopupDownloadAllFragment) : this(6, target, argument) {
    }
    /**
     * Kind 10 has no branch of its own and is handled by the else branch.
     */
    constructor(target                : BannerAdapter<*, *>,
                argument              : RecyclerView.ViewHolder) : this(10, target, argument) {
    }
    /**
     * Kinds 5 and 8 share the Ref target type and are told apart only by the activity type of the
     * argument.
     */
    constructor(target                : Ref.ObjectRef<*>,
                argument              : DramaHomeActivity) : this(5, target, argument) {
    }
    constructor(target                : Ref.ObjectRef<*>,
                argument              : PlayerActivity) : this(8, target, argument) {
    }
    constructor(target                : LongArray,
                argument              : Function0<*>) : this(2, target, argument) {
    }
    /**
     * Kinds 0 and 1 share BaseViewHolder and are told apart by the adapter type, binder-based or
     * provider-based.
     */
    constructor(target                : BaseViewHolder,
                argument              : BaseBinderAdapter) : this(0, target, argument) {
    }
    constructor(target                : BaseViewHolder,
                argument              : BaseProviderMultiAdapter<*>) : this(1, target, argument) {
    }
    /**
     * The ParamMap is read at click time, so a pullUpPayUrl changed before the click is the one
     * used.
     */
    constructor(target                : ParamMap,
                argument              : AlertDialogFragment) : this(9, target, argument) {
    }
}
