package app.pdf.core.internal.collections;

import java.util.LinkedHashMap;

/** A map keeping its keys in insertion order. */
public class Dictionary<K, V> extends LinkedHashMap<K, V>
{
}
