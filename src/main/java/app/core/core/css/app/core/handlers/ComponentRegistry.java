/*
 * Looks up the converter object for a CSS value type through one static table that maps a key
 * derived from the type's class to a single shared converter instance. Callers go through
 * getConverter, which turns the class into a key with ValueTypes.keyOf and then asks buildTable
 * for the table. buildTable fills the table on the first call and returns the same table
 * afterwards. Both static methods are synchronized on the class, so the one-time filling cannot
 * interleave with another thread's lookup. Types whose class names end in Keyword are paired with
 * a *Converter class, the other value types with a *Handler class, and all are stored as
 * ValueConverter.
 */
package app.core.core.css.app.core.handlers;

import app.render.style.css.engine.core.extra.JustifyContentKeyword;
import app.render.style.css.engine.core.key.TypeKey;
import app.render.style.css.engine.core.layout.ColumnRuleStyleKeyword;
import app.lib.shared.style.css.engine.media.Orientation;
import app.render.style.css.engine.core.property.OverflowWrapKeyword;
import app.render.style.css.engine.core.property.PlayDuringKeyword;
import app.core.core.css.app.core.parser.CssValue;
import app.render.style.css.engine.core.type.ValueTypes;
import app.render.style.css.engine.core.value.AlignItemsKeyword;
import app.render.style.css.engine.core.value.AppearanceKeyword;
import app.render.style.css.engine.core.value.AzimuthKeyword;
import app.render.style.css.engine.core.value.BackfaceVisibilityKeyword;
import app.render.style.css.engine.core.value.BackgroundAttachmentKeyword;
import app.render.style.css.engine.core.value.BackgroundClipKeyword;
import app.render.style.css.engine.core.value.BackgroundOriginKeyword;
import app.render.style.css.engine.core.value.BackgroundRepeatKeyword;
import app.render.style.css.engine.core.value.BaselineKeyword;
import app.render.style.css.engine.core.value.BlockProgressionKeyword;
import app.render.style.css.engine.core.value.BorderCollapseKeyword;
import app.render.style.css.engine.core.value.BorderStyleKeyword;
import app.core.core.css.app.core.values.BoxSizing;
import app.core.core.css.app.core.values.AnimationPlayState;
import app.core.core.css.app.core.values.AutoSize;
import app.core.core.css.app.core.values.OverflowStyle;
import app.lib.shared.style.css.engine.aural.MixRepeat;
import app.lib.shared.style.css.engine.property.BorderImageRepeat;
import app.lib.shared.style.css.engine.property.FontEastAsianVariant;
import app.render.style.css.engine.core.value.BreakAfterKeyword;
import app.render.style.css.engine.core.value.BreakBeforeKeyword;
import app.render.style.css.engine.core.value.BreakInsideKeyword;
import app.render.style.css.engine.core.value.CaptionSideKeyword;
import app.render.style.css.engine.core.value.ClearKeyword;
import app.render.style.css.engine.core.value.ClipRuleKeyword;
import app.render.style.css.engine.core.value.ColorInterpolationKeyword;
import app.render.style.css.engine.core.value.ColorRenderingKeyword;
import app.render.style.css.engine.core.value.ColumnFillKeyword;
import app.render.style.css.engine.core.value.ColumnSpanKeyword;
import app.render.style.css.engine.core.value.ContentVisibilityKeyword;
import app.render.style.css.engine.core.value.CueKeyword;
import app.render.style.css.engine.core.value.CursorKeyword;
import app.render.style.css.engine.core.value.DirectionKeyword;
import app.render.style.css.engine.core.value.DisplayKeyword;
import app.render.style.css.engine.core.value.DominantBaselineKeyword;
import app.render.style.css.engine.core.value.ElevationKeyword;
import app.render.style.css.engine.core.value.EmptyCellsKeyword;
import app.render.style.css.engine.core.value.FillRuleKeyword;
import app.render.style.css.engine.core.value.FlexDirectionKeyword;
import app.render.style.css.engine.core.value.FlexWrapKeyword;
import app.render.style.css.engine.core.value.FloatKeyword;
import app.render.style.css.engine.core.value.FontKerningKeyword;
import app.lib.shared.style.css.engine.property.FontStretch;
import app.render.style.css.engine.core.value.FontStyleKeyword;
import app.render.style.css.engine.core.value.FontSynthesisKeyword;
import app.render.style.css.engine.core.value.FontVariantKeyword;
import app.render.style.css.engine.core.value.FontWeightKeyword;
import app.render.style.css.engine.core.value.ForcedColorAdjustKeyword;
import app.render.style.css.engine.core.value.HangingPunctuationKeyword;
import app.render.style.css.engine.core.value.HyphensKeyword;
import app.render.style.css.engine.core.value.ImageOrientationKeyword;
import app.render.style.css.engine.core.value.ImageRenderingKeyword;
import app.render.style.css.engine.core.value.IsolationKeyword;
import app.render.style.css.engine.core.value.JustifyItemsKeyword;
import app.render.style.css.engine.core.value.JustifySelfKeyword;
import app.render.style.css.engine.core.value.KerningKeyword;
import app.render.style.css.engine.core.value.LineBreakKeyword;
import app.render.style.css.engine.core.value.ListStylePositionKeyword;
import app.render.style.css.engine.core.value.ListStyleTypeKeyword;
import app.render.style.css.engine.core.value.MarksKeyword;
import app.render.style.css.engine.core.value.MaskCompositeKeyword;
import app.render.style.css.engine.core.value.MaskModeKeyword;
import app.render.style.css.engine.core.value.MaskTypeKeyword;
import app.render.style.css.engine.core.value.MixBlendModeKeyword;
import app.render.style.css.engine.core.value.ObjectFitKeyword;
import app.render.style.css.engine.core.value.OrphansKeyword;
import app.render.style.css.engine.core.value.OutlineStyleKeyword;
import app.render.style.css.engine.core.value.OverflowKeyword;
import app.render.style.css.engine.core.value.OverscrollBehaviorKeyword;
import app.render.style.css.engine.core.value.PageBreakAfterKeyword;
import app.render.style.css.engine.core.value.PageBreakBeforeKeyword;
import app.render.style.css.engine.core.value.PageBreakInsideKeyword;
import app.render.style.css.engine.core.value.PageSizeKeyword;
import app.render.style.css.engine.core.value.PaintOrderKeyword;
import app.render.style.css.engine.core.value.PauseKeyword;
import app.render.style.css.engine.core.value.PitchKeyword;
import app.render.style.css.engine.core.value.PitchRangeKeyword;
import app.render.style.css.engine.core.value.PointerEventsKeyword;
import app.render.style.css.engine.core.value.PositionKeyword;
import app.render.style.css.engine.core.value.PrintColorAdjustKeyword;
import app.render.style.css.engine.core.value.QuotesKeyword;
import app.render.style.css.engine.core.value.ResizeKeyword;
import app.render.style.css.engine.core.value.RichnessKeyword;
import app.render.style.css.engine.core.value.RubyAlignKeyword;
import app.render.style.css.engine.core.value.RubyPositionKeyword;
import app.render.style.css.engine.core.value.ScrollBehaviorKeyword;
import app.render.style.css.engine.core.value.ScrollSnapAlignKeyword;
import app.render.style.css.engine.core.value.ScrollSnapStopKeyword;
import app.render.style.css.engine.core.value.ShapeRenderingKeyword;
import app.render.style.css.engine.core.value.SpeakAsKeyword;
import app.render.style.css.engine.core.value.SpeakHeaderKeyword;
import app.render.style.css.engine.core.value.SpeakKeyword;
import app.render.style.css.engine.core.value.SpeakNumeralKeyword;
import app.core.core.css.app.core.values.CodeOrNone;
import app.render.style.css.engine.core.value.SpeedKeyword;
import app.render.style.css.engine.core.value.StateKeyword;
import app.render.style.css.engine.core.value.StressKeyword;
import app.render.style.css.engine.core.value.StrokeLinecapKeyword;
import app.render.style.css.engine.core.value.StrokeLinejoinKeyword;
import app.render.style.css.engine.core.value.TableLayoutKeyword;
import app.core.core.css.app.core.values.TextAlign;
import app.render.style.css.engine.core.value.TextAlignLastKeyword;
import app.render.style.css.engine.core.value.TextAnchorKeyword;
import app.render.style.css.engine.core.value.TextCombineUprightKeyword;
import app.lib.shared.style.css.engine.property.TextDecoration;
import app.render.style.css.engine.core.value.TextDecorationStyleKeyword;
import app.render.style.css.engine.core.value.TextEmphasisPositionKeyword;
import app.render.style.css.engine.core.value.TextJustifyKeyword;
import app.render.style.css.engine.core.value.TextOrientationKeyword;
import app.render.style.css.engine.core.value.TextOverflowKeyword;
import app.render.style.css.engine.core.value.TextRenderingKeyword;
import app.render.style.css.engine.core.value.TextTransformKeyword;
import app.render.style.css.engine.core.value.TextUnderlinePositionKeyword;
import app.render.style.css.engine.core.value.TouchActionKeyword;
import app.render.style.css.engine.core.value.TransformBoxKeyword;
import app.core.core.css.app.core.values.TransformStyle;
import app.render.style.css.engine.core.value.UnicodeBidiKeyword;
import app.render.style.css.engine.core.value.UserSelectKeyword;
import app.render.style.css.engine.core.value.VectorEffectKeyword;
import app.lib.shared.style.css.engine.property.VerticalSide;
import app.render.style.css.engine.core.value.VisibilityKeyword;
import app.render.style.css.engine.core.value.VolumeKeyword;
import app.render.style.css.engine.core.value.WhiteSpaceKeyword;
import app.render.style.css.engine.core.value.WidowsKeyword;
import app.render.style.css.engine.core.value.WordBreakKeyword;
import app.core.core.css.app.core.values.WordWrap;
import app.render.style.css.engine.core.value.WritingModeKeyword;
import app.render.style.css.engine.core.value.XmlOutputKeyword;

import java.util.Hashtable;

/**
 * Holds only static state and methods, and every converter it hands out comes from the one table,
 * so two lookups for the same type return the same object rather than a fresh one. Registering a
 * new value type means adding a put in buildTable. The table field is private and only buildTable
 * writes it, so there is no other way to add an entry.
 */
public final class ComponentRegistry
{
    // Maps the key of each value type to the converter that handles it; built lazily on first use.
    private static Hashtable<TypeKey, ValueConverter> table;

    /**
     * Resolves a value class to its registered converter in two steps: keyOf turns the class into
     * a TypeKey, and the lazily built table is queried with that key. A class with no entry gives
     * null, because Hashtable.get returns null for an absent key, so callers must check the
     * result. The cast to ValueConverter<T> is unchecked. Generics are erased at runtime, so an
     * entry whose converter does not match T would fail only later, with a ClassCastException
     * where the caller uses the converter's typed results.
     */
    public static synchronized <T extends CssValue> ValueConverter<T> getConverter(final Class<T> type) {
        // The key, not the Class itself, indexes the table, so two classes that keyOf maps to an
        // equal TypeKey share one entry. If keyOf yields null, the get below throws
        // NullPointerException, since Hashtable accepts no null keys.
        final TypeKey key = ValueTypes.keyOf(type);
        // buildTable is called on every lookup rather than reading the field directly, which keeps
        // every read of the field inside the synchronized build path. Calling it while already
        // holding the class lock works because Java monitors are reentrant. For example, the first
        // getConverter(DisplayKeyword.class) fills the table and returns the DisplayConverter
        // created for DisplayKeyword. A second call skips the filling and returns that same
        // instance.
        return (ValueConverter<T>) buildTable().get(key);
    }

    /**
     * Builds the table once and returns it on every later call. The null check and all puts run
     * under the class lock, so a second thread arriving during the first build waits, then finds
     * the filled table and skips the block.
     */
    private static synchronized Hashtable<TypeKey, ValueConverter> buildTable() {
        // The field is assigned a new empty table before any put runs, so from then on this check
        // is false. Two things follow from that order. If a converter constructor below threw, the
        // field would stay set, and later calls would return the partly filled table without
        // retrying. Code running on the same thread during the build, such as a constructor that
        // called getConverter, would pass through the reentrant lock and see only the entries put
        // so far.
        if (ComponentRegistry.table == null) {
            (ComponentRegistry.table = new Hashtable<TypeKey, ValueConverter>()).put(ValueTypes.keyOf(BackfaceVisibilityKeyword.class), new BackfaceVisibilityConverter());
            // Each put creates one converter instance that every caller then shares for the life
            // of the class, so any state a converter keeps is shared across threads. Hashtable.put
            // replaces the value for an equal key, so if two classes here mapped to the same
            // TypeKey, the later put would win. The order of these lines matters only in that
            // case.
            ComponentRegistry.table.put(ValueTypes.keyOf(BackgroundAttachmentKeyword.class), new BackgroundAttachmentConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(BackgroundClipKeyword.class), new BackgroundClipConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(BackgroundOriginKeyword.class), new BackgroundOriginConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(BackgroundRepeatKeyword.class), new BackgroundRepeatConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(BorderCollapseKeyword.class), new BorderCollapseConverter());
            // VerticalSide is the first type here whose name lacks the Keyword suffix, and it is
            // paired with a *Handler class rather than a *Converter. The table's raw
            // ValueConverter value type lets both kinds share one map, and this put compiles only
            // because VerticalSideHandler is a ValueConverter.
            ComponentRegistry.table.put(ValueTypes.keyOf(VerticalSide.class), new VerticalSideHandler());
            ComponentRegistry.table.put(ValueTypes.keyOf(BorderStyleKeyword.class), new BorderStyleConverter());
            // BoxSizing comes from the core values package rather than the render keyword package.
            // Its key is computed the same way as for the keyword types, so getConverter needs no
            // special case for it.
            ComponentRegistry.table.put(ValueTypes.keyOf(BoxSizing.class), new BoxSizingHandler());
            ComponentRegistry.table.put(ValueTypes.keyOf(BreakAfterKeyword.class), new BreakAfterConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(BreakBeforeKeyword.class), new BreakBeforeConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(BreakInsideKeyword.class), new BreakInsideConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(CaptionSideKeyword.class), new CaptionSideConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(ClearKeyword.class), new ClearConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(ColorInterpolationKeyword.class), new ColorInterpolationConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(ColorRenderingKeyword.class), new ColorRenderingConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(ColumnFillKeyword.class), new ColumnFillConverter());
            // Entries are not sorted by name; TextAlign sits among the column entries. Lookups go
            // by hash, so placement has no effect on which converter is found, only on which put
            // wins if two keys are equal.
            ComponentRegistry.table.put(ValueTypes.keyOf(TextAlign.class), new TextAlignHandler());
            ComponentRegistry.table.put(ValueTypes.keyOf(ColumnSpanKeyword.class), new ColumnSpanConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(CursorKeyword.class), new CursorConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(DirectionKeyword.class), new DirectionConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(DisplayKeyword.class), new DisplayConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(EmptyCellsKeyword.class), new EmptyCellsConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(FillRuleKeyword.class), new FillRuleConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(FloatKeyword.class), new FloatConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(FlexDirectionKeyword.class), new FlexDirectionConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(FlexWrapKeyword.class), new FlexWrapConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(FontKerningKeyword.class), new FontKerningConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(ListStyleTypeKeyword.class), new ListStyleTypeConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(FontStretch.class), new FontStretchHandler());
            ComponentRegistry.table.put(ValueTypes.keyOf(FontStyleKeyword.class), new FontStyleConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(FontVariantKeyword.class), new FontVariantConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(FontWeightKeyword.class), new FontWeightConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(HyphensKeyword.class), new HyphensConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(ImageRenderingKeyword.class), new ImageRenderingConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(IsolationKeyword.class), new IsolationConverter());
            // The import, not the simple name, decides which class is keyed. JustifyContentKeyword
            // comes from the extra package, so a same-named class in another package would not
            // match this entry.
            ComponentRegistry.table.put(ValueTypes.keyOf(JustifyContentKeyword.class), new JustifyContentConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(JustifyItemsKeyword.class), new JustifyItemsConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(JustifySelfKeyword.class), new JustifySelfConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(LineBreakKeyword.class), new LineBreakConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(ListStylePositionKeyword.class), new ListStylePositionConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(MixBlendModeKeyword.class), new MixBlendModeConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(ObjectFitKeyword.class), new ObjectFitConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(OutlineStyleKeyword.class), new OutlineStyleConverter());
            // The Hashtable is created with its default capacity of 11 and load factor 0.75. It
            // rehashes several times as these puts grow it, a cost paid only during this one-time
            // build.
            ComponentRegistry.table.put(ValueTypes.keyOf(OverflowKeyword.class), new OverflowConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(OverflowWrapKeyword.class), new OverflowWrapConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(PageBreakAfterKeyword.class), new PageBreakAfterConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(PageBreakBeforeKeyword.class), new PageBreakBeforeConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(PageBreakInsideKeyword.class), new PageBreakInsideConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(PointerEventsKeyword.class), new PointerEventsConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(PositionKeyword.class), new PositionConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(ResizeKeyword.class), new ResizeConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(ScrollBehaviorKeyword.class), new ScrollBehaviorConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(ShapeRenderingKeyword.class), new ShapeRenderingConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(StrokeLinecapKeyword.class), new StrokeLinecapConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(StrokeLinejoinKeyword.class), new StrokeLinejoinConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(TableLayoutKeyword.class), new TableLayoutConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(TextAnchorKeyword.class), new TextAnchorConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(XmlOutputKeyword.class), new XmlOutputConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(TextDecoration.class), new TextDecorationHandler());
            ComponentRegistry.table.put(ValueTypes.keyOf(TextDecorationStyleKeyword.class), new TextDecorationStyleConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(TextJustifyKeyword.class), new TextJustifyConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(TextOrientationKeyword.class), new TextOrientationConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(TextOverflowKeyword.class), new TextOverflowConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(TextRenderingKeyword.class), new TextRenderingConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(TextTransformKeyword.class), new TextTransformConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(UnicodeBidiKeyword.class), new UnicodeBidiConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(UserSelectKeyword.class), new UserSelectConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(VectorEffectKeyword.class), new VectorEffectConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(SpeedKeyword.class), new SpeedConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(VisibilityKeyword.class), new VisibilityConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(WhiteSpaceKeyword.class), new WhiteSpaceConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(WordBreakKeyword.class), new WordBreakConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(WritingModeKeyword.class), new WritingModeConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(AppearanceKeyword.class), new AppearanceConverter());
            // The key class here comes from a media package while its Handler is used from this
            // package. This put is the only link between the two, so a moved or renamed type must
            // be updated here for lookups to keep finding it.
            ComponentRegistry.table.put(ValueTypes.keyOf(Orientation.class), new OrientationHandler());
            ComponentRegistry.table.put(ValueTypes.keyOf(ColumnRuleStyleKeyword.class), new ColumnRuleStyleConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(ContentVisibilityKeyword.class), new ContentVisibilityConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(StateKeyword.class), new StateConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(FontSynthesisKeyword.class), new FontSynthesisConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(ForcedColorAdjustKeyword.class), new ForcedColorAdjustConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(TransformStyle.class), new TransformStyleHandler());
            ComponentRegistry.table.put(ValueTypes.keyOf(HangingPunctuationKeyword.class), new HangingPunctuationConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(ImageOrientationKeyword.class), new ImageOrientationConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(MaskTypeKeyword.class), new MaskTypeConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(MaskModeKeyword.class), new MaskModeConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(MaskCompositeKeyword.class), new MaskCompositeConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(AlignItemsKeyword.class), new AlignItemsConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(OverscrollBehaviorKeyword.class), new OverscrollBehaviorConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(PaintOrderKeyword.class), new PaintOrderConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(PrintColorAdjustKeyword.class), new PrintColorAdjustConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(RubyAlignKeyword.class), new RubyAlignConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(RubyPositionKeyword.class), new RubyPositionConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(ScrollSnapStopKeyword.class), new ScrollSnapStopConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(ScrollSnapAlignKeyword.class), new ScrollSnapAlignConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(TextAlignLastKeyword.class), new TextAlignLastConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(DominantBaselineKeyword.class), new DominantBaselineConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(TextCombineUprightKeyword.class), new TextCombineUprightConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(TextEmphasisPositionKeyword.class), new TextEmphasisPositionConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(TextUnderlinePositionKeyword.class), new TextUnderlinePositionConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(TouchActionKeyword.class), new TouchActionConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(TransformBoxKeyword.class), new TransformBoxConverter());
            // WordWrap and OverflowWrapKeyword are separate keys with separate converters. A
            // lookup with one class never returns the other's converter unless keyOf maps both to
            // equal keys.
            ComponentRegistry.table.put(ValueTypes.keyOf(WordWrap.class), new WordWrapHandler());
            ComponentRegistry.table.put(ValueTypes.keyOf(SpeakKeyword.class), new SpeakConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(SpeakAsKeyword.class), new SpeakAsConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(BaselineKeyword.class), new BaselineConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(SpeakHeaderKeyword.class), new SpeakHeaderConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(SpeakNumeralKeyword.class), new SpeakNumeralConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(CodeOrNone.class), new CodeOrNoneHandler());
            ComponentRegistry.table.put(ValueTypes.keyOf(StressKeyword.class), new StressConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(RichnessKeyword.class), new RichnessConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(PitchRangeKeyword.class), new PitchRangeConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(PitchKeyword.class), new PitchConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(VolumeKeyword.class), new VolumeConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(AzimuthKeyword.class), new AzimuthConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(ElevationKeyword.class), new ElevationConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(PauseKeyword.class), new PauseConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(PlayDuringKeyword.class), new PlayDuringConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(CueKeyword.class), new CueConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(WidowsKeyword.class), new WidowsConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(OrphansKeyword.class), new OrphansConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(MarksKeyword.class), new MarksConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(PageSizeKeyword.class), new PageSizeConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(QuotesKeyword.class), new QuotesConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(ClipRuleKeyword.class), new ClipRuleConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(KerningKeyword.class), new KerningConverter());
            ComponentRegistry.table.put(ValueTypes.keyOf(BlockProgressionKeyword.class), new BlockProgressionConverter());
            // From here to the last put, each entry pairs a type without the Keyword suffix with a
            // *Handler class.
            ComponentRegistry.table.put(ValueTypes.keyOf(AnimationPlayState.class), new AnimationPlayStateHandler());
            ComponentRegistry.table.put(ValueTypes.keyOf(AutoSize.class), new AutoSizeHandler());
            ComponentRegistry.table.put(ValueTypes.keyOf(BorderImageRepeat.class), new BorderImageRepeatHandler());
            // The handler's name does not repeat the type's full name. FontEastAsianVariant
            // reaches EastAsianVariantHandler only through this put, so renaming either side needs
            // a matching change here.
            ComponentRegistry.table.put(ValueTypes.keyOf(FontEastAsianVariant.class), new EastAsianVariantHandler());
            ComponentRegistry.table.put(ValueTypes.keyOf(MixRepeat.class), new MixRepeatHandler());
            // Last put of the build. Once control leaves this block the table is complete, and
            // this class never writes it again, so every later lookup only reads it.
            ComponentRegistry.table.put(ValueTypes.keyOf(OverflowStyle.class), new OverflowStyleHandler());
        }
        // Returns the table itself rather than a copy, so getConverter reads exactly what the puts
        // above stored. buildTable is private and only getConverter calls it, so no other class
        // can reach the map to change its entries.
        return ComponentRegistry.table;
    }
}
