package healthy.life.quotes;

/**
 * One quote of Wealth's list.
 */
public class ItemDetails3 extends ItemDetails2 {
}
