package app.data;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Static entry points that forward to ShipmentPointDaoImpl or NetworkRepository without logic of
 * their own. Results and exceptions come from those classes.
 */
public final class BaseDataBinding {
    public static final TagDao tagDaoOf(File file) throws FileNotFoundException {
        return ShipmentPointDaoImpl.open(file);
    }

    /**
     * Passes z10, i10 and obj to open$default unchanged.
     */
    public static TagDao fileTagDao$default(File file, boolean z10, int i10, Object obj) throws FileNotFoundException {
        return ShipmentPointDaoImpl.open$default(file, z10, i10, obj);
    }

    public static final TagDao fileTagDao(File file) throws FileNotFoundException {
        // Passes false, 1 and null. What those select is decided by
        // ShipmentPointDaoImpl.open$default.
        return fileTagDao$default(file, false, 1, null);
    }

    public static final TagDao fileTagDao(File file, boolean z10) throws FileNotFoundException {
        return ShipmentPointDaoImpl.open(file, z10);
    }

    public static final TagDaoSource fileTagDaoSource(File file) throws FileNotFoundException {
        return ShipmentPointDaoImpl.source(file);
    }

    public static final TagDao streamTagDao(OutputStream outputStream) {
        return ShipmentPointDaoImpl.open(outputStream);
    }

    public static final TagDaoSource streamTagDaoSource(InputStream inputStream) {
        return ShipmentPointDaoImpl.source(inputStream);
    }

    public static final boolean isAssertionFailure(AssertionError assertionError) {
        return ShipmentPointDaoImpl.isAssertionFailure(assertionError);
    }

    public static final TagDao networkTagDao() {
        return NetworkRepository.create();
    }

    public static final BufferedTagDao buffered(TagDao tagDao) {
        return NetworkRepository.buffer(tagDao);
    }

    /**
     * Socket variants may throw any IOException, not only FileNotFoundException as the file
     * variants do.
     */
    public static final TagDao socketTagDao(Socket socket) throws IOException {
        return ShipmentPointDaoImpl.open(socket);
    }

    public static final TagDaoSource socketTagDaoSource(Socket socket) throws IOException {
        return ShipmentPointDaoImpl.source(socket);
    }

    public static final DeliveryIntervalDao deliveryIntervalDao(TagDaoSource tagDaoSource) {
        return NetworkRepository.deliveryIntervalDao(tagDaoSource);
    }
}
