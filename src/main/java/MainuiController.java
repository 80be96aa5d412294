/*
 * Handles three button actions of a JavaFX view: importing a .txt file of host names into the left
 * text area, resolving those names to addresses into the right area, and saving the right area's
 * lines to a chosen file. Each handler builds its own Tansform and Fileutil, so only the text
 * areas carry state between clicks. Resolution runs on a background thread and hands its text back
 * to the FX thread.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.scene.control.Button;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.stage.FileChooser;
import javafx.stage.Stage;

import model.Fileutil;
import model.Tansform;

public class MainuiController {
    public TextArea ta_left;
    public TextArea ta_right;
    public TextField textField_right;
    public Button l_import;
    public TextField textField_left;

    public void transformer(ActionEvent actionEvent) {
        // A new Tansform per click starts with an empty address list, so results from earlier runs
        // never pile up.
        Tansform trans = new Tansform();
        trans.setDomian(ta_left.getText());
        // The DNS lookups block, so they run off the FX thread, and only the text update is posted
        // back through runLater, since controls must be changed on the FX thread.
        Thread lookup = new Thread(() -> {
            trans.transform();
            Platform.runLater(() -> ta_right.setText(trans.getIps()));
            System.out.println(trans.getDomian());
        });
        // As a daemon thread, a pending lookup does not keep the JVM running after the window
        // closes.
        lookup.setDaemon(true);
        lookup.start();
    }

    public void limport(ActionEvent actionEvent) {
        List<String> domains = new ArrayList<>();
        FileChooser fileChooser = new FileChooser();
        fileChooser.setTitle("选择要导入的文件");
        Stage selectFile = new Stage();
        fileChooser.setInitialDirectory(new File(System.getProperty("user.home")));
        fileChooser.getExtensionFilters().addAll(
                new FileChooser.ExtensionFilter("All Excel", "*.txt"));
        File file = fileChooser.showOpenDialog(selectFile);
        // Dialog was cancelled
        if (file == null) {
            return;
        }
        textField_left.setText(file.getAbsolutePath());
        Fileutil fu = new Fileutil();
        try {
            // On a read failure the error is only printed and domains stays an empty list, so the
            // left area is cleared.
            domains = fu.getDomainfile(file.getAbsolutePath());
        } catch (Exception e) {
            System.out.println(e);
        }
        Tansform trans = new Tansform();
        trans.setDomian(domains);
        // Joins the entries one per line with a trailing newline, so [a.com, b.org] becomes
        // "a.com\nb.org\n".
        ta_left.setText(trans.getDomians());
    }

    public void rexport(ActionEvent actionEvent) {
        FileChooser fileChooser = new FileChooser();
        fileChooser.setTitle("导出到");
        fileChooser.setInitialDirectory(new File(System.getProperty("user.home")));
        fileChooser.getExtensionFilters().addAll(
                new FileChooser.ExtensionFilter("All Excel", "*.txt"));
        Stage selectFile = new Stage();
        File file = fileChooser.showSaveDialog(selectFile);
        // Dialog was cancelled
        if (file == null) {
            return;
        }
        textField_right.setText(file.getAbsolutePath());
        Fileutil fu = new Fileutil();
        Tansform trans = new Tansform();
        // Splits the right area's text on newlines, one address per list entry.
        trans.setIp(ta_right.getText());
        try {
            fu.setIpfile(trans.getIp(), file.getAbsolutePath());
        } catch (Exception e) {
            System.out.println(e);
        }
    }
}
