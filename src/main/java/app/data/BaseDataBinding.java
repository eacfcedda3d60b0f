package app.data;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

/**
 * Static entry points that forward to Okio without logic of
 * their own. Results and exceptions come from Okio.
 */
public final class BaseDataBinding {
    public static final Sink tagDaoOf(File file) throws FileNotFoundException {
        return Okio.appendingSink(file);
    }

    /**
     * Bit 1 of i10 stands for a left-out z10, as in Kotlin's $default methods: append then defaults to false.
     */
    public static Sink fileTagDao$default(File file, boolean z10, int i10, Object obj) throws FileNotFoundException {
        return Okio.sink(file, (i10 & 1) == 0 && z10);
    }

    public static final Sink fileTagDao(File file) throws FileNotFoundException {
        // Passes false, 1 and null: append left out, so false.
        return fileTagDao$default(file, false, 1, null);
    }

    public static final Sink fileTagDao(File file, boolean z10) throws FileNotFoundException {
        return Okio.sink(file, z10);
    }

    public static final Source fileTagDaoSource(File file) throws FileNotFoundException {
        return Okio.source(file);
    }

    public static final Sink streamTagDao(OutputStream outputStream) {
        return Okio.sink(outputStream);
    }

    public static final Source streamTagDaoSource(InputStream inputStream) {
        return Okio.source(inputStream);
    }

    public static final boolean isAssertionFailure(AssertionError assertionError) {
        return Okio.isAndroidGetsocknameError(assertionError);
    }

    public static final Sink networkTagDao() {
        return Okio.blackhole();
    }

    public static final BufferedSink buffered(Sink tagDao) {
        return Okio.buffer(tagDao);
    }

    /**
     * Socket variants may throw any IOException, not only FileNotFoundException as the file
     * variants do.
     */
    public static final Sink socketTagDao(Socket socket) throws IOException {
        return Okio.sink(socket);
    }

    public static final Source socketTagDaoSource(Socket socket) throws IOException {
        return Okio.source(socket);
    }

    public static final BufferedSource deliveryIntervalDao(Source tagDaoSource) {
        return Okio.buffer(tagDaoSource);
    }
}
