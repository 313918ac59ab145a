/*
 * Renders text into a QR code bitmap of the requested pixel size and can place a logo at its
 * centre. createQrBitmap encodes with UTF-8 and high error correction, copies the bit matrix into
 * black and white pixels, and passes the result to overlayBitmap when a logo is given. Both
 * methods return null on some failures instead of throwing.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.HashMap

object QrBitmapUtil {

    @JvmStatic
    fun createQrBitmap(content: String?, widthPix: Int, heightPix: Int, logoBm: Bitmap?): Bitmap? {
        try {
            // Null or empty content gives null before any encoding.
            if (content == null || "" == content) {
                return null
            }

            //配置参数
            val hst = HashMap<EncodeHintType, Any>()
            hst[EncodeHintType.CHARACTER_SET] = "utf-8"
            // Level H is the highest correction level, leaving the most redundancy for the area
            // the logo covers.
            hst[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            //容错级别

            // 图像数据转换，使用了矩阵转换
            val bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hst)
            // Row-major array: with widthPix 200, the module at x 3, y 2 is stored at index
            // 2*200+3 = 403.
            val pixels = IntArray(widthPix * heightPix)
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for ( y in 0 until heightPix) {
                for ( x in 0 until widthPix) {
                    pixels[y * widthPix + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }

            // 生成二维码图片的格式，使用ARGB_8888
            val bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)

            return if (logoBm != null) {
                overlayBitmap(bitmap, logoBm)
            } else {
                bitmap
            }
        } catch (e: WriterException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * 在二维码中间添加Logo图案
     */
    @JvmStatic
    fun overlayBitmap(qrcodeBitmap: Bitmap, overLayBitmap: Bitmap): Bitmap? {
        val width = qrcodeBitmap.width
        val height = qrcodeBitmap.height

        val overWidth = overLayBitmap.width
        val overHeight = overLayBitmap.height

        // A zero-sized QR bitmap gives null, while a zero-sized logo returns the QR bitmap
        // unchanged.
        if (width == 0 || height == 0) {
            return null
        }

        if (overWidth == 0 || overHeight == 0) {
            return qrcodeBitmap
        }

        //opWidth/opHeigth 缩放系数
        val opWidth = 1.0f * width / 5f / overWidth
        val opHeigth = opWidth
        //开始合成图片
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        try {
            val cv = Canvas(bmp)
            //合成底部图
            cv.drawBitmap(qrcodeBitmap, 0f, 0f, null)
            //合成中间图 目前采用居中来叠加，如需不居中，可修改此处坐标
            cv.scale(opWidth, opHeigth, (width / 2).toFloat(), (height / 2).toFloat())
            cv.drawBitmap(
                overLayBitmap,
                ((width - overWidth) / 2).toFloat(),
                ((height - overHeight) / 2).toFloat(),
                null
            )
            cv.save()
            cv.restore()
            return bmp
        } catch (e: Exception) {
            e.stackTrace
        }
        return null
    }
}
