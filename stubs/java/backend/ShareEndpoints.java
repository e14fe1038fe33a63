package backend;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.Collections;

import javax.imageio.ImageIO;

/**
 * Part of the backend stand-in (share): v1/qrcode/create draws the QR code of the request's
 * content at the asked width x height (default 300) and answers it as a Base64 PNG in
 * originalQrCode (share posters, invite and record screens read it).
 */
final class ShareEndpoints {

    static void register(Backend b) {
        b.post("v1/qrcode/create", ShareEndpoints::createQrCode);
    }

    private static Object createQrCode(Backend.Request req) throws Backend.Fail {
        String content = req.need("content");
        int width = req.num("width", 300);
        int height = req.num("height", width);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height,
                    Collections.singletonMap(EncodeHintType.MARGIN, req.num("margin", 1)));
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            JsonObject result = new JsonObject();
            result.addProperty("content", content);
            result.addProperty("originalQrCode", Base64.getEncoder().encodeToString(png.toByteArray()));
            return result;
        } catch (WriterException | IOException | IllegalArgumentException e) {
            throw new Backend.Fail("QRCODE_FAILED", String.valueOf(e.getMessage()));
        }
    }
}
