package unnamed;

public class PickRequest {
    /**
     * The most items the picker may return; null for no request.
     */
    public Long maxItems;
}
