// Stand-in for the dialog library's base dialog type, shared by the message dialog and the bottom sheet.
package app.view;

public interface BaseDialog {
    void dismiss();
}
