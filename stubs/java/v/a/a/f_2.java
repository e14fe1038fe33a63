// Stand-in for Luban's provider of an image given as a File (top.zibin:Luban, not served).
package v.a.a;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class f_2 implements d_2 {
    public final i_2.a builder;
    public final File file;

    public f_2(i_2.a builder, File file) {
        this.builder = builder;
        this.file = file;
    }

    @Override
    public InputStream open() throws IOException {
        return new FileInputStream(file);
    }

    @Override
    public String getPath() {
        return file.getAbsolutePath();
    }
}
