/*
 * Stand-in for the device's print spooler, which the Robolectric host does not have: a plain
 * replacement registered as the shadow of android.print.PrintManager (robolectric.properties).
 * PrintManager.print runs the document adapter the way a spooler does and writes the job into
 * target/<job name>.txt.
 */
package printing;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;

import java.io.File;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PrintManager.class)
public class PrintSpooler {

    private static final PrintAttributes A4 = new PrintAttributes.Builder()
            .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
            .setResolution(new PrintAttributes.Resolution("default", "300 dpi", 300, 300))
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
            .setColorMode(PrintAttributes.COLOR_MODE_MONOCHROME)
            .build();

    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter,
                             PrintAttributes attributes) {
        PrintAttributes pageAttributes = attributes != null ? attributes : A4;
        final int[] pageCount = {0};
        // A step counts as done only when the adapter reports it finished.
        final String[] failure = {"layout did not finish"};

        // Unlike the device's print spooler, which waits for the adapter's callbacks to arrive
        // later, this stub reads the outcome as soon as onLayout and onWrite return, so an adapter
        // that reports finishing only afterwards counts here as not finished.
        documentAdapter.onStart();
        documentAdapter.onLayout(null, pageAttributes, new CancellationSignal(),
                new PrintDocumentAdapter.LayoutResultCallback() {
                    @Override
                    public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                        pageCount[0] = info.getPageCount();
                        failure[0] = null;
                    }

                    @Override
                    public void onLayoutFailed(CharSequence error) {
                        failure[0] = "layout failed: " + error;
                    }

                    @Override
                    public void onLayoutCancelled() {
                        failure[0] = "layout cancelled";
                    }
                }, new Bundle());

        File file = new File("target", printJobName + ".txt");
        if (failure[0] == null) {
            file.getParentFile().mkdirs();
            failure[0] = "write did not finish";
            try (ParcelFileDescriptor destination = ParcelFileDescriptor.open(file,
                    ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE
                            | ParcelFileDescriptor.MODE_TRUNCATE)) {
                documentAdapter.onWrite(new PageRange[] {new PageRange(0, pageCount[0] - 1)},
                        destination, new CancellationSignal(),
                        new PrintDocumentAdapter.WriteResultCallback() {
                            @Override
                            public void onWriteFinished(PageRange[] pages) {
                                failure[0] = null;
                            }

                            @Override
                            public void onWriteFailed(CharSequence error) {
                                failure[0] = "write failed: " + error;
                            }

                            @Override
                            public void onWriteCancelled() {
                                failure[0] = "write cancelled";
                            }
                        });
            } catch (IOException e) {
                failure[0] = e.toString();
            }
        }
        documentAdapter.onFinish();

        if (failure[0] == null) {
            System.out.println("Printed " + pageCount[0] + " page(s): " + file.getAbsolutePath());
        } else {
            System.out.println("Print job " + printJobName + " " + failure[0]);
        }
        // This stub always returns null, whereas PrintManager on a device with printing returns a
        // PrintJob for the queued job.
        return null;
    }
}
