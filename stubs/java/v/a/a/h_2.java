// Stand-in for Luban's provider of an image given by a content Uri (top.zibin:Luban, not served).
package v.a.a;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class h_2 implements d_2 {
    public final i_2.a builder;
    public final Uri uri;

    public h_2(i_2.a builder, Uri uri) {
        this.builder = builder;
        this.uri = uri;
    }

    @Override
    public InputStream open() throws IOException {
        return builder.a.getContentResolver().openInputStream(uri);
    }

    @Override
    public String getPath() {
        return uri.getPath();
    }
}
