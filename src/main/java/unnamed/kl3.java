/*
 * Anything that can hand back its mc0 config through getConfig.
 */
package unnamed;

public interface kl3 {
    mc0 getConfig();
}
