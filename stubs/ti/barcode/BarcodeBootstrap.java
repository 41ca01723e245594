// Stand-in for the bootstrap of the barcode camera module's native side; it binds nothing.
package ti.barcode;

import org.appcelerator.kroll.KrollExternalModule;

public final class BarcodeBootstrap
    implements KrollExternalModule {}
