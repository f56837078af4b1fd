package engine.core.internal.platform.system.common.collections;

import java.util.ArrayList;

/** The revisions of a document, oldest first. */
public class RevisionList extends ArrayList<Object>
{
}
