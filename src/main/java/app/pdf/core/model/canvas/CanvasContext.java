package app.pdf.core.model.canvas;

import pdf.document.objects.Factory;

/** A page to draw on, with the document that owns its objects. */
public interface CanvasContext extends Factory
{
    Page getPage();
}
