/*
 * JavaFX entry point: launch starts the toolkit, which calls start to build the window from
 * Mainui.fxml and show it.
 */
import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

public class Main extends Application {

    @Override
    public void start(Stage primaryStage) throws Exception {
        // getResource resolves the name next to Main's class file, so the layout must sit at the
        // classpath root.
        Parent root = FXMLLoader.load(getClass().getResource("Mainui.fxml"));
        primaryStage.setTitle("域名转IP");
        primaryStage.setScene(new Scene(root));
        primaryStage.show();
    }

    public static void main(String[] args) {
        launch(args);
    }
}
