// Stand-in for Luban's provider of an image given by its path (top.zibin:Luban, not served).
package v.a.a;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class g implements d_2 {
    public final i_2.a builder;
    public final String path;

    public g(i_2.a builder, String path) {
        this.builder = builder;
        this.path = path;
    }

    @Override
    public InputStream open() throws IOException {
        return new FileInputStream(path);
    }

    @Override
    public String getPath() {
        return path;
    }
}
