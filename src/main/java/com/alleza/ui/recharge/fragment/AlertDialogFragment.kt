/*
 * Shows a payment dialog for a recharge order, built from a parameter string passed under the
 * "info" argument. onCreateDialog parses that string into a map, then fills the code image view in
 * one of three ways chosen by payOpenType and imageType: a generated QR code, a remote image, or
 * inline base64 image data. It also styles the labels and the launch button by channelId. The
 * three buttons get listeners that receive this fragment, and the OK button is handed to an
 * observer of the activity-scoped RechargeViewModel's loading state. The Timer field is cancelled
 * on both dismiss and destroy.
 */
package com.alleza.ui.recharge.fragment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import app.params.ParamMapParser
import app.util.Base64Tables
import app.util.QrBitmapUtil
import app.calendar.CommonUtils
import app.listener.ClickHandler
import app.listeners.ViewClickListener
import app.handler.SwitchObserver as OkButtonObserver
import app.adapter.listener.ClickHandler as OpenOrderAppClickListener
import com.bumptech.glide.Glide
import com.alleza.R
import com.alleza.ui.recharge.viewmodel.RechargeViewModel
import java.io.ByteArrayOutputStream
import java.util.Timer

class AlertDialogFragment : DialogFragment() {
    /**
     * Scoped to the activity's ViewModelStore, so this dialog shares one RechargeViewModel
     * instance with the other fragments of that activity instead of getting its own.
     */
    val viewModelDelegate = createViewModelLazy(RechargeViewModel::class, { requireActivity().viewModelStore }, { requireActivity().defaultViewModelProviderFactory })
    /**
     * These three fields hold their defaults until onCreateDialog overwrites them from the parsed
     * arguments.
     */
    var orderType: Int = DEFAULT_TYPE
    var isCancelled: Boolean = false
    var orderCode: String = ""
    val timer = Timer()

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * The timer is cancelled here and again in onDestroy, so it stops whether the dialog is
     * dismissed or torn down with the fragment; a second Timer.cancel call has no effect.
     */
    override fun dismiss() {
        super.dismiss()
        timer.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }





    @SuppressLint("NewApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with a null parent because AlertDialog.Builder.setView attaches it at the end
        // of this method.
        val view = LayoutInflater.from(context).inflate(R.layout.recharge_code_dialog_body, null)
        val icv = view.findViewById<ImageView>(R.id.iconImageView)
        val nametv = view.findViewById<TextView>(R.id.nameTextView)
        val ivCode = view.findViewById<ImageView>(R.id.codeImageView)


        val btnlauchPay = view.findViewById<TextView>(R.id.openOrderAppLayoutBtn)

        val desc_tv = view.findViewById<TextView>(R.id.desTextView)

        val btnCancel = view.findViewById<TextView>(R.id.cancelLayoutBtn)
        val btnOk = view.findViewById<TextView>(R.id.okLayoutBtn)

        // requireArguments throws if the fragment was created without arguments; every value read
        // below comes from the map built from the "info" string.
        val intentMap = ParamMapParser().setSource(requireArguments().getString("info")).build()
        orderCode = intentMap.get("orderCode").asString

        orderType = intentMap.get("orderType").asInt

        val payOpenType = intentMap.get("payOpenType").asInt

        // Value 1 draws a QR code and value 2 shows an image carried by payUrl; any other value
        // leaves the code image view as the layout defines it.
        when (payOpenType) {
            1 -> {
                val bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_logo)
                // The QR code encodes payUrl in a square of 300 scaled units per side, and the app
                // logo bitmap is passed along to the generator.
                ivCode.setImageBitmap(QrBitmapUtil.createQrBitmap(intentMap.get("payUrl").asString, CommonUtils.scaledIntOf(300), CommonUtils.scaledIntOf(300), bitmap))

            }
            2 -> {


                // imageType 1 treats payUrl as an address for Glide to load, and 2 treats it as
                // inline image data; other values set nothing.
                when (intentMap.get("imageType").asInt) {
                    1 ->
                        Glide.with(requireContext()).asDrawable().load(intentMap.get("payUrl").asString).into(ivCode)

                    2 -> {

                        val payUrl = intentMap.get("payUrl").asString

                        // Only the text after the first comma is decoded, and only up to any
                        // second comma, so a header before the comma is dropped.
                        val byteValues = payUrl.split(",")[1].toByteArray()
                        val length = byteValues.size
                        val imageByteArrayBuilder = ByteArrayOutputStream(length)
                        var i = 0
                        // Base64 decoding: skips characters outside the alphabet and stops at '=' padding
                        decode@ while (i < length) {
                            // Each pass reads up to four 6-bit values a, b, c and d and packs them
                            // as a<<2|b>>4, (b&0xf)<<4|c>>2 and (c&3)<<6|d. A full group of four
                            // characters yields three bytes, a final group of three yields two,
                            // and a final group of two yields one.
                            var first: Int
                            do {
                                first = Base64Tables.decodeTable[byteValues[i++].toInt()].toInt()
                            } while (i < length && first == -1)
                            // A group needs at least two values, so a lone trailing character ends
                            // decoding without writing a byte.
                            if (first == -1 || i >= length) break
                            var second: Int
                            do {
                                second = Base64Tables.decodeTable[byteValues[i++].toInt()].toInt()
                            } while (i < length && second == -1)
                            if (second == -1) break
                            imageByteArrayBuilder.write((first shl 2) or ((second and 0x30) ushr 4))
                            // Unpadded input may end after the second or third character of a group.
                            if (i >= length) break
                            var third: Int
                            do {
                                val c = byteValues[i++].toInt()
                                // The label makes this padding check leave the outer decode loop,
                                // not only this inner do-while.
                                if (c == 61) break@decode
                                third = Base64Tables.decodeTable[c].toInt()
                            } while (i < length && third == -1)
                            if (third == -1) break
                            imageByteArrayBuilder.write(((second and 0xf) shl 4) or ((third and 0x3c) ushr 2))
                            if (i >= length) break
                            var fourth: Int
                            do {
                                val c = byteValues[i++].toInt()
                                if (c == 61) break@decode
                                fourth = Base64Tables.decodeTable[c].toInt()
                            } while (i < length && fourth == -1)
                            if (fourth == -1) break
                            imageByteArrayBuilder.write(((third and 3) shl 6) or fourth)
                        }
                        // BitmapFactory.decodeByteArray returns null when the bytes are not a
                        // supported image, and setImageBitmap(null) then leaves the view empty.
                        val imageArrayByte = imageByteArrayBuilder.toByteArray()
                        ivCode.setImageBitmap(
                                BitmapFactory.decodeByteArray(
                                imageArrayByte,
                                0,
                                imageArrayByte.size
                            )
                        )
                    }
                }


            }
        }



        val channelId = intentMap.get("channelId").asString

        // Only the "alipay" and "wechat" ids are styled. The launch button is shown for the first
        // and hidden for the second, and any other id keeps the layout's defaults.
        if (channelId == "alipay") {

            icv.background = resources.getDrawable(R.drawable.task_icon_nal, null)
            nametv.text = "支付宝充值"
            btnlauchPay.text = "点击打开支付宝"
            btnlauchPay.setBackgroundColor(resources.getColor(R.color.usercenter_alipay_back, null))
            btnlauchPay.visibility = View.VISIBLE
           desc_tv.text = "如无法打开 ，请截图后使用支付宝扫一扫支付"

        } else if (channelId == "wechat") {
            icv.background = resources.getDrawable(R.drawable.task_icon_wechat, null)
            nametv.text = "微信充值"
            btnlauchPay.text = "点击打开微信"
            btnlauchPay.setBackgroundColor(resources.getColor(R.color.usercenter_wechat_back, null))
            btnlauchPay.visibility = View.GONE
            desc_tv.text = "如无法打开 ，请截图后使用微信扫一扫支付"
        }

        // The launch listener receives the whole parsed map along with this fragment.
        btnlauchPay.setOnClickListener(OpenOrderAppClickListener(intentMap,this))

        btnCancel.setOnClickListener(
            ClickHandler(
                this
            )
        )
        btnOk.setOnClickListener(
            ViewClickListener(
                this
            )
        )



        // The observer uses this fragment as its lifecycle owner, so it is removed when the
        // fragment is destroyed.
        viewModelDelegate.value.loadingLiveData.observe(this, OkButtonObserver(this,btnOk))

        val builder = AlertDialog.Builder(activity)
            .setView(view)
        // No title or buttons are set on the builder, so all content and actions come from the
        // inflated view.
        return builder.create()
    }
}
