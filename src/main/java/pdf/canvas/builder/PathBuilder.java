package pdf.canvas.builder;

/** Queues path operations. Each call returns the builder for chaining. */
public interface PathBuilder
{
    PathBuilder rectangle(double llx, double lly, double urx, double ury);

    PathBuilder closePath();
}
