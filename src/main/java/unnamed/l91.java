package unnamed;

/**
 * A request: X listens for its failure, Z is the client it runs on.
 */
public class l91 {
    public e73 X;
    public m91 Z;
}
