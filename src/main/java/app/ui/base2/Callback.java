package app.ui.base2;

public interface Callback {
    void onSuccess(Object data);

    void onFailure(Object data);
}
