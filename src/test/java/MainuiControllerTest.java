/*
 * Loads the real window from Mainui.fxml on the JavaFX thread and runs the convert action. The
 * right area must still be empty when the action returns, and must later hold one line per domain:
 * an address, or a failure marker.
 */
import static org.junit.Assert.assertEquals;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.fxml.FXMLLoader;

import org.junit.Test;

public class MainuiControllerTest {

    @Test
    public void transformerFillsTheRightAreaWithoutHoldingTheWindow() throws Exception {
        CompletableFuture<String> duringLookup = new CompletableFuture<>();
        CompletableFuture<String> result = new CompletableFuture<>();
        // Platform.startup runs this lambda on the FX thread and may be called only once per JVM.
        Platform.startup(() -> {
            try {
                FXMLLoader loader = new FXMLLoader(Main.class.getResource("Mainui.fxml"));
                loader.load();
                MainuiController controller = loader.getController();
                controller.ta_left.setText("localhost\n127.0.0.2\nno-such-host.invalid");
                // Completes with the first text change, so a later change is not captured.
                controller.ta_right.textProperty().addListener((value, before, after) -> result.complete(after));
                controller.transformer(null);
                duringLookup.complete(controller.ta_right.getText());
            } catch (Exception e) {
                duringLookup.completeExceptionally(e);
            }
        });
        // An empty area right after transformer returns means the lookups had not finished on the
        // FX thread before it returned.
        assertEquals("", duringLookup.get(30, TimeUnit.SECONDS));
        assertEquals("127.0.0.1\n127.0.0.2\nConnect Failed!\n", result.get(30, TimeUnit.SECONDS));
    }
}
