/*
 * Implements TwoArgFunction's two-argument f as one switch on a byte kind that is fixed at construction, so a
 * single class can stand in for many separate two-argument callbacks. Kinds 0 and 1 join values
 * into comma-separated text. Kind 0 returns a new String, and kind 1 returns the StringBuilder it
 * was given. Every other kind casts its arguments to a Composer and an Integer and passes two values
 * taken from the Integer's low bits to c.N. If N returns true, the kind does its own work: showing
 * a fixed text, showing a menu-item icon that is built once and cached, or calling ToastHelper. If
 * N returns false, it calls c.Q instead. All of these kinds return UnitInstance.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

// 以 kind 区分的多个 lambda 合并实现
public final class SettingsActionDispatcher implements TwoArgFunction {

    /**
     * Selects the branch of f for every call on this instance. It is final and set only by the
     * constructor, so one instance always behaves as the same kind. Byte values outside 0 to 28,
     * including negative ones, fall to the default branch.
     */
    public final byte kind;

    /**
     * Stores the kind as given, with no range check. A kind with no case of its own is accepted
     * here and only later reaches the default branch of f.
     */
    public SettingsActionDispatcher(byte b) {
        this.kind = b;
    }

    /**
     * Dispatches on kind and casts both arguments without checking their types. The caller must
     * pair each kind with matching arguments: String and TimbreOption for kind 0, StringBuilder
     * and ToneEntry for kind 1, and Composer and Integer for all others. A mismatch throws
     * ClassCastException at the cast. A null Integer throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object f(Object first, Object second) {
        byte k = this.kind;
        // Fetched once before the switch and returned unchanged by every branch from kind 2
        // onward. Kinds 0 and 1 return their own text results instead.
        Unit ua = Unit.INSTANCE;
        // Apart from the shared cast and bit test, the branches have no state in common. Adding a
        // kind means adding a case here. Otherwise the new value silently gets the default
        // behaviour: the N/Q choice and nothing else.
        switch (k) {
            case 0:
                // Both arguments come first as an accumulator string and then as the next option,
                // so this branch fits a left-to-right fold over TimbreOption values.
                String acc = (String) first;
                TimbreOption opt = (TimbreOption) second;
                // Calling getClass on each argument throws NullPointerException straight away if
                // either is null. A null accumulator or option therefore fails here, not later
                // inside length or append.
                acc.getClass();
                opt.getClass();
                // With an empty accumulator the result is just the option's text, so no leading
                // separator appears. For example, "" then X gives "X", and "X" then Y gives "X,
                // Y". The non-empty path appends the option through append(Object), which uses its
                // toString, so both paths give the same text for the option.
                return acc.length() == 0 ? opt.toString() : new StringBuilder(acc).append(", ").append(opt).toString();
            case 1:
                // This branch mutates the builder it receives instead of creating one, so whatever
                // the caller put in it beforehand stays at the front.
                StringBuilder sb = (StringBuilder) first;
                ToneEntry tone = (ToneEntry) second;
                // The threshold is length greater than 1, not greater than 0. A builder holding a
                // single character gets no separator before its first entry. For example, "[" plus
                // A gives "[A", and then "[A" plus B gives "[A, B". A single-character builder
                // that is not an opening mark also gets no separator.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                // Returns the same builder object, so the next call of this kind keeps appending
                // to the text already built.
                return sb.append(tone);
            case 2: {
                // Kinds 2 to 5 have no work of their own. They only cast the arguments and make
                // the N/Q choice.
                Composer c = (Composer) first;
                int changed = ((Integer) second).intValue();
                // The first argument to N is bit 0 of changed. The second is true unless the low
                // two bits equal exactly 2. For example, changed 0 gives N(0, true), 2 gives N(0,
                // false), 3 gives N(1, true), and 6 gives N(0, false) because 6 & 3 is 2.
                if (!c.N(changed & 1, (changed & 3) != 2)) {
                    // When N returns false, Q is called instead of doing any work. Every kind from
                    // 2 upward keeps this split, with its work done only on the true path.
                    c.Q();
                }
                return ua;
            }
            case 3: {
                Composer c = (Composer) first;
                int changed = ((Integer) second).intValue();
                // Same bit test and Q fallback as kind 2. It produces no output beyond those two
                // calls.
                if (!c.N(changed & 1, (changed & 3) != 2)) {
                    c.Q();
                }
                return ua;
            }
            case 4: {
                Composer c = (Composer) first;
                int changed = ((Integer) second).intValue();
                // Kind 4 also does nothing beyond the shared test.
                if (!c.N(changed & 1, (changed & 3) != 2)) {
                    c.Q();
                }
                return ua;
            }
            case 5: {
                Composer c = (Composer) first;
                int changed = ((Integer) second).intValue();
                // Kind 5 likewise ends after the N/Q choice, returning the shared unit value.
                if (!c.N(changed & 1, (changed & 3) != 2)) {
                    c.Q();
                }
                return ua;
            }
            case 6: {
                Composer c = (Composer) first;
                int changed = ((Integer) second).intValue();
                // Kinds 6 to 12 differ only in the string literal passed as the first argument.
                // The fifteen arguments after it are identical in each, with c in the thirteenth
                // position. Changing one of these calls means keeping that argument order.
                if (c.N(changed & 1, (changed & 3) != 2)) {
                    // A short heading text for this kind, passed with the shared fixed arguments.
                    AlertDialogHelper.text("小布通话音色",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        null, c,
                        6, 262142);
                } else {
                    c.Q();
                }
                return ua;
            }
            case 7: {
                Composer c = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (c.N(changed & 1, (changed & 3) != 2)) {
                    // Kind 7 passes another short heading. Its argument list matches kind 6
                    // exactly, apart from the text.
                    AlertDialogHelper.text("使用指南与架构说明",
                        null,
                        0L, 0L, null,
                        0L, 0L, 0, false, 0, 0, null,
                        c, 6, 262142);
                } else {
                    c.Q();
                }
                return ua;
            }
            case 8: {
                Composer c = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (c.N(changed & 1, (changed & 3) != 2)) {
                    // The literals joined with + form one constant string. The \n and \n\n pieces
                    // are its only line breaks, so an edit that drops them merges the numbered
                    // steps or the bulleted list into one line. The text itself is fixed, and
                    // nothing is substituted at run time.
                    AlertDialogHelper.text("" +
                            "1. 在 LSPosed 中启用本模块并勾选「小布助手」（com.heytap.speechassist）。\n" +
                            "2. 点下方「小布助手应用信息」强行停止并重启小布助手。\n" +
                            "3. 在小布助手「音色设置」确认自定义音色已训练完成并缓存。\n" +
                            "4. 打开「小布通话 → 与联系人/陌生人通话音色」，滑到底部即可选用你的自定义音色。" +
                            "\n\n" +
                            "模块化 Hook 架构：" +
                            "\n• HookEntry：进程路由与 libxposed API 102 detach()" +
                            "\n• MainTimbreSyncHook：主进程缓存镜像与 Binder IPC 扩展" +
                            "\n• LauncherAllowHook：放行模块拉起小布助手并支持直达小布通话设置" +
                            "\n• AiCallToneInjectHook：:aiCall 音色列表合并与界面刷新" +
                            "\n• AiCallTtsEngineHook：TTS 参数/语速注入与 biz_source 自动回退" +
                            "\n• AiCallOfflineFallbackHook：离线播报安全回退" +
                            "\n• BlockUpdateHook：拦截 UpgradeSDK 与更新弹窗/通知",
                            null,
                            0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, c, 6, 262142);
                } else {
                    c.Q();
                }
                return ua;
            }
            case 9: {
                Composer c = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (c.N(changed & 1, (changed & 3) != 2)) {
                    // Kinds 9 and 10 supply a short heading and a longer question, sent through
                    // the same call with the same trailing arguments.
                    AlertDialogHelper.text("恢复默认配置",
                        null,
                        0L, 0L, null,
                        0L, 0L, 0, false, 0, 0, null,
                        c, 6, 262142);
                } else {
                    c.Q();
                }
                return ua;
            }
            case 10: {
                Composer c = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (c.N(changed & 1, (changed & 3) != 2)) {
                    // The longer text for the reset confirmation. Only the literal differs from
                    // kind 9. The remaining arguments, including c, are the same.
                    AlertDialogHelper.text("确定要将所有功能开关、通话语速与 TTS 策略重置为推荐默认值吗？修改将通过 libxposed RemotePreferences 实时同步。",
                        null,
                        0L, 0L, null,
                        0L, 0L, 0, false, 0, 0, null,
                        c, 6, 262142);
                } else {
                    c.Q();
                }
                return ua;
            }
            case 11: {
                Composer c = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (c.N(changed & 1, (changed & 3) != 2)) {
                    // Kinds 11 and 12 again pair a short heading with a longer warning, using the
                    // identical argument pattern.
                    AlertDialogHelper.text("确认隐藏桌面图标",
                        null, 0L, 0L, null, 0L, 0L, 0, false,
                        0, 0, null, c, 6, 262142);
                } else {
                    c.Q();
                }
                return ua;
            }
            case 12: {
                Composer c = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (c.N(changed & 1, (changed & 3) != 2)) {
                    // Two literals joined by + into one constant warning text. The split has no
                    // effect on the string's content.
                    AlertDialogHelper.text(
                        "当前未检测到模块处于激活状态。隐藏桌面图标后，" +
                            "只能通过 LSPosed 管理器重新打开本界面，确定继续吗？",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        null, c, 6, 262142
                    );
                } else {
                    c.Q();
                }
                return ua;
            }
            case 13: {
                Composer c = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (c.N(changed & 1, (changed & 3) != 2)) {
                    // The icon is read from a static field and built only when that field is null.
                    // After the first build, this kind reuses the stored FontSpec instead of
                    // rebuilding the path.
                    FontSpec icon = ResourceCache.RefreshIcon;

                    if (icon == null) {
                        // A builder named "Rounded.Refresh" whose four size values are all 24.0f.
                        // This matches the path coordinates below, which stay within 0 to 24.
                        SuspendingPointerInputComponent builder = new SuspendingPointerInputComponent(
                            "Rounded.Refresh",
                            24.0f, 24.0f,
                            24.0f, 24.0f,
                            false,
                            96
                        );

                        int fillType = Dimens.NavIconSize;

                        SolidColorBrush fill = new SolidColorBrush(Colors.b);

                        // The byte 19 is passed unexplained. What matters here is that its value
                        // field holds the list that addPath receives below.
                        TaggedValueHolder taggedValueHolder = new TaggedValueHolder((byte) 19);

                        // The list is read out before any path call, so the direct add calls
                        // further down put their nodes into the same sequence, at the point where
                        // they appear.
                        ArrayList arrayList = (ArrayList) taggedValueHolder.value;

                        // The outline starts at (17.65, 6.35). From here, each relative curve is
                        // measured from the end of the previous segment, so reordering or removing
                        // one shifts every later relative segment.
                        taggedValueHolder.moveTo(17.65f, 6.35f);
                        taggedValueHolder.curveToRelative(
                            -1.63f, -1.63f,
                            -3.94f, -2.57f,
                            -6.48f, -2.31f
                        );
                        taggedValueHolder.curveToRelative(
                            -3.67f, 0.37f,
                            -6.69f, 3.35f,
                            -7.1f, 7.02f
                        );

                        // An absolute curve in the middle of the relative ones. It ends at (12,
                        // 20) whatever came before, which anchors the rest of the outline.
                        taggedValueHolder.curveTo(
                            3.52f, 15.91f,
                            7.27f, 20.0f,
                            12.0f, 20.0f
                        );

                        taggedValueHolder.curveToRelative(
                            3.19f, 0.0f,
                            5.93f, -1.87f,
                            7.21f, -4.56f
                        );

                        taggedValueHolder.curveToRelative(
                            0.32f, -0.67f,
                            -0.16f, -1.44f,
                            -0.9f, -1.44f
                        );

                        taggedValueHolder.curveToRelative(
                            -0.37f, 0.0f,
                            -0.72f, 0.2f,
                            -0.88f, 0.53f
                        );

                        taggedValueHolder.curveToRelative(
                            -1.13f, 2.43f,
                            -3.84f, 3.97f,
                            -6.8f, 3.31f
                        );
                        taggedValueHolder.curveToRelative(
                            -2.22f, -0.49f,
                            -4.01f, -2.3f,
                            -4.48f, -4.52f
                        );

                        // A second absolute curve ends at (12, 6), the top of the arc. The
                        // relative segments that follow start from that fixed point.
                        taggedValueHolder.curveTo(
                            5.31f, 9.44f,
                            8.26f, 6.0f,
                            12.0f, 6.0f
                        );

                        taggedValueHolder.curveToRelative(
                            1.66f, 0.0f,
                            3.14f, 0.69f,
                            4.22f, 1.78f
                        );

                        // A short relative line heading back up toward the upper right, where the
                        // outline finishes.
                        taggedValueHolder.lineToRelative(-1.51f, 1.51f);

                        taggedValueHolder.curveToRelative(
                            -0.63f, 0.63f,
                            -0.19f, 1.71f,
                            0.7f, 1.71f
                        );

                        // Added straight to the list instead of through the holder, with an
                        // absolute x of 19. It sits between two curveToRelative calls, so those
                        // curves start from and continue after it.
                        arrayList.add(new HorizontalLineTo(19.0f));

                        taggedValueHolder.curveToRelative(
                            0.55f, 0.0f,
                            1.0f, -0.45f,
                            1.0f, -1.0f
                        );

                        // Another direct add, with an absolute y of 6.41, placed in order between
                        // the surrounding relative curves.
                        arrayList.add(new VerticalLineTo(6.41f));

                        taggedValueHolder.curveToRelative(
                            0.0f,
                            -0.89f,
                            -1.08f,
                            -1.34f,
                            -1.71f,
                            -0.71f
                        );

                        taggedValueHolder.lineToRelative(-0.64f, 0.65f);

                        // Closes the single subpath. Nothing follows it before the list is handed
                        // to addPath.
                        taggedValueHolder.close();

                        // Adds the collected list as one path, using a fill made from Colors.b, 1.0f
                        // in two float positions, and the int arguments 0, 2 and 14336.
                        SuspendingPointerInputComponent.addPath(
                            builder,
                            arrayList,
                            0,
                            fill,
                            null,
                            1.0f,
                            0,
                            2,
                            1.0f,
                            14336
                        );

                        // Built only after addPath, so the stored icon contains the finished
                        // outline.
                        FontSpec built = builder.build();

                        // The static field is filled here, which is what lets the null check above
                        // skip the build on later calls.
                        ResourceCache.RefreshIcon = built;

                        icon = built;
                    }

                    // Shows the icon with a fixed label, null, 0L and c, followed by 48 and 12.
                    // Kind 15 uses a different helper for the same label.
                    MenuItemBuilder.icon(
                        icon,
                        "刷新状态",
                        null,
                        0L,
                        c,
                        48,
                        12
                    );
                } else {
                    c.Q();
                }
                return ua;
            }
            case 14: {
                Composer c = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (c.N(changed & 1, (changed & 3) != 2)) {
                    // The same build-once pattern as kind 13, but with its own static field, so
                    // this icon and the refresh icon are cached separately.
                    FontSpec icon = EdgeToEdgeKt.UsageGuideIcon;

                    if (icon == null) {
                        // Named "Rounded.Info". Its sizes are again all 24.0f, with coordinates in
                        // that range.
                        SuspendingPointerInputComponent builder = new SuspendingPointerInputComponent(
                            "Rounded.Info",
                            24.0f, 24.0f,
                            24.0f, 24.0f,
                            false,
                            96
                        );

                        int fillType = Dimens.NavIconSize;

                        SolidColorBrush fill = new SolidColorBrush(Colors.b);

                        TaggedValueHolder taggedValueHolder = new TaggedValueHolder((byte) 19);

                        ArrayList arrayList = (ArrayList) taggedValueHolder.value;

                        // The first subpath is an outline starting at (12, 2). Two absolute and
                        // reflective relative curves reach the far side, and a direct add returns
                        // to (12, 2).
                        taggedValueHolder.moveTo(12.0f, 2.0f);
                        taggedValueHolder.curveTo(
                            6.48f, 2.0f,
                            2.0f, 6.48f,
                            2.0f, 12.0f
                        );

                        taggedValueHolder.reflectiveCurveToRelative(
                            4.48f, 10.0f,
                            10.0f, 10.0f
                        );

                        taggedValueHolder.reflectiveCurveToRelative(
                            10.0f, -4.48f,
                            10.0f, -10.0f
                        );

                        // A node added directly with two coordinate pairs ending at (12, 2), the
                        // start point. The close that follows therefore joins a point to itself.
                        arrayList.add(
                            new ReflectiveCurveTo(
                                17.52f, 2.0f,
                                12.0f, 2.0f
                            )
                        );

                        taggedValueHolder.close();

                        // The second subpath starts at (12, 17): a vertical bar with rounded ends,
                        // made of curves joined by vertical lines of -4 and +4.
                        taggedValueHolder.moveTo(12.0f, 17.0f);
                        taggedValueHolder.curveToRelative(
                            -0.55f,
                            0.0f,
                            -1.0f,
                            -0.45f,
                            -1.0f,
                            -1.0f
                        );

                        taggedValueHolder.verticalLineToRelative(-4.0f);
                        taggedValueHolder.curveToRelative(
                            0.0f,
                            -0.55f,
                            0.45f,
                            -1.0f,
                            1.0f,
                            -1.0f
                        );

                        taggedValueHolder.reflectiveCurveToRelative(
                            1.0f, 0.45f,
                            1.0f, 1.0f
                        );

                        taggedValueHolder.verticalLineToRelative(4.0f);
                        taggedValueHolder.curveToRelative(
                            0.0f,
                            0.55f,
                            -0.45f,
                            1.0f,
                            -1.0f,
                            1.0f
                        );

                        taggedValueHolder.close();

                        // The third subpath is a square from (13, 9) to (11, 7), two units per
                        // side, drawn with absolute and relative lines and closed.
                        taggedValueHolder.moveTo(13.0f, 9.0f);
                        taggedValueHolder.horizontalLineToRelative(-2.0f);
                        taggedValueHolder.lineTo(11.0f, 7.0f);
                        taggedValueHolder.horizontalLineToRelative(2.0f);
                        taggedValueHolder.verticalLineToRelative(2.0f);
                        taggedValueHolder.close();

                        // All three subpaths go in one list, with the same fill and arguments as
                        // the refresh icon of kind 13.
                        SuspendingPointerInputComponent.addPath(
                            builder,
                            arrayList,
                            0,
                            fill,
                            null,
                            1.0f,
                            0,
                            2,
                            1.0f,
                            14336
                        );

                        FontSpec built = builder.build();

                        // Stores the result so that later calls of this kind take the cached
                        // branch.
                        EdgeToEdgeKt.UsageGuideIcon = built;

                        icon = built;
                    }

                    // Same helper and trailing arguments as kind 13, differing only in the icon
                    // and its label.
                    MenuItemBuilder.icon(
                        icon,
                        "使用说明",
                        null,
                        0L,
                        c,
                        48,
                        12
                    );
                } else {
                    c.Q();
                }
                return ua;
            }
            case 15: {
                Composer c = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (c.N(changed & 1, (changed & 3) != 2)) {
                    // A third separate cache. This refresh icon is kept apart from the one in
                    // ResourceCache.RefreshIcon, so the two kinds never share a built icon.
                    FontSpec icon = RefreshIconCache.icon;

                    if (icon == null) {
                        // Here the third and fourth size values are 1225.2f rather than 24.0f.
                        // Every node coordinate below falls between about 102 and 1119, inside
                        // that larger range.
                        SuspendingPointerInputComponent builder = new SuspendingPointerInputComponent(
                            "Refresh.Regular",
                            24.0f, 24.0f,
                            1225.2f, 1225.2f,
                            false,
                            224
                        );

                        int fillType = Dimens.NavIconSize;

                        // Opens a group that the endGroup call before build closes. Both calls
                        // surround the single addPath, and removing either one breaks that
                        // pairing.
                        builder.beginGroup(1225.2f);

                        // The array length must equal the number of nodes filled in, which is 68
                        // (indices 0 to 67). A slot left unfilled would stay null inside the list
                        // handed to addPath.
                        PathNode[] nodes = new PathNode[68];

                        // The first subpath starts at (1025.1, 245.1) and runs through index 33
                        // before its close at 34.
                        nodes[0] = new MoveTo(1025.1f, 245.1f);

                        nodes[1] = new LineTo(1004.1f, 272.1f);

                        nodes[2] = new pt0(
                            998.1f, 280.1f,
                            998.1f, 287.6f
                        );

                        nodes[3] = new pt0(
                            998.1f, 295.1f,
                            1005.1f, 304.1f
                        );

                        nodes[4] = new pt0(
                            1066.1f, 385.1f,
                            1092.6f, 481.1f
                        );

                        nodes[5] = new pt0(
                            1119.1f, 577.1f,
                            1107.6f, 675.6f
                        );

                        nodes[6] = new pt0(
                            1096.1f, 774.1f,
                            1044.1f, 862.1f
                        );

                        nodes[7] = new pt0(
                            988.1f, 958.1f,
                            899.1f, 1020.6f
                        );

                        nodes[8] = new pt0(
                            810.1f, 1083.1f,
                            702.6f, 1103.1f
                        );

                        nodes[9] = new pt0(
                            595.1f, 1123.1f,
                            485.1f, 1095.1f
                        );

                        nodes[10] = new pt0(
                            471.1f, 1091.1f,
                            466.1f, 1079.6f
                        );

                        nodes[11] = new pt0(
                            461.1f, 1068.1f,
                            467.1f, 1057.1f
                        );

                        nodes[12] = new LineTo(483.1f, 1030.1f);

                        nodes[13] = new pt0(
                            489.1f, 1018.1f,
                            496.1f, 1015.6f
                        );

                        nodes[14] = new pt0(
                            503.1f, 1013.1f,
                            515.1f, 1015.1f
                        );

                        nodes[15] = new pt0(
                            605.1f, 1035.1f,
                            692.6f, 1017.6f
                        );

                        nodes[16] = new pt0(
                            780.1f, 1000.1f,
                            852.6f, 949.1f
                        );

                        nodes[17] = new pt0(
                            925.1f, 898.1f,
                            970.1f, 819.1f
                        );

                        nodes[18] = new pt0(
                            1012.1f, 747.1f,
                            1022.6f, 666.6f
                        );

                        nodes[19] = new pt0(
                            1033.1f, 586.1f,
                            1012.6f, 508.6f
                        );

                        nodes[20] = new pt0(
                            992.1f, 431.1f,
                            945.1f, 367.1f
                        );

                        nodes[21] = new pt0(
                            942.1f, 363.1f,
                            937.6f, 363.1f
                        );

                        nodes[22] = new pt0(
                            933.1f, 363.1f,
                            929.1f, 368.1f
                        );

                        nodes[23] = new LineTo(913.1f, 388.1f);

                        nodes[24] = new pt0(
                            907.1f, 395.1f,
                            898.1f, 397.1f
                        );

                        nodes[25] = new pt0(
                            889.1f, 399.1f,
                            881.1f, 394.1f
                        );

                        nodes[26] = new pt0(
                            873.1f, 389.1f,
                            869.1f, 375.1f
                        );

                        nodes[27] = new LineTo(831.1f, 232.1f);

                        nodes[28] = new pt0(
                            828.1f, 220.1f,
                            834.6f, 211.1f
                        );

                        nodes[29] = new pt0(
                            841.1f, 202.1f,
                            854.1f, 202.1f
                        );

                        nodes[30] = new LineTo(1008.1f, 206.1f);

                        nodes[31] = new pt0(
                            1019.1f, 206.1f,
                            1025.1f, 212.6f
                        );

                        nodes[32] = new pt0(
                            1031.1f, 219.1f,
                            1031.1f, 228.6f
                        );

                        nodes[33] = new pt0(
                            1031.1f, 238.1f,
                            1025.1f, 245.1f
                        );

                        // The first of the two shared PathClose instances, ending the first
                        // subpath.
                        nodes[34] = PathClose.INSTANCE;

                        // The second subpath starts at (744.1, 166.1). Index 66 ends at the same
                        // point, just before the close at 67.
                        nodes[35] = new MoveTo(744.1f, 166.1f);

                        nodes[36] = new LineTo(728.1f, 194.1f);

                        nodes[37] = new pt0(
                            720.1f, 212.1f,
                            693.1f, 207.1f
                        );

                        nodes[38] = new pt0(
                            606.1f, 191.1f,
                            522.1f, 210.1f
                        );

                        nodes[39] = new pt0(
                            438.1f, 229.1f,
                            368.6f, 279.6f
                        );

                        nodes[40] = new pt0(
                            299.1f, 330.1f,
                            255.1f, 406.1f
                        );

                        nodes[41] = new pt0(
                            214.1f, 477.1f,
                            203.1f, 556.6f
                        );

                        nodes[42] = new pt0(
                            192.1f, 636.1f,
                            211.6f, 713.1f
                        );

                        nodes[43] = new pt0(
                            231.1f, 790.1f,
                            277.1f, 854.1f
                        );

                        nodes[44] = new pt0(
                            281.1f, 859.1f,
                            287.6f, 859.1f
                        );

                        nodes[45] = new pt0(
                            294.1f, 859.1f,
                            298.1f, 854.1f
                        );

                        nodes[46] = new LineTo(317.1f, 831.1f);

                        nodes[47] = new pt0(
                            327.1f, 820.1f,
                            340.1f, 823.1f
                        );

                        nodes[48] = new pt0(
                            353.1f, 826.1f,
                            357.1f, 840.1f
                        );

                        nodes[49] = new LineTo(396.1f, 982.1f);

                        nodes[50] = new pt0(
                            401.1f, 999.1f,
                            395.1f, 1009.6f
                        );

                        nodes[51] = new pt0(
                            389.1f, 1020.1f,
                            374.1f, 1019.1f
                        );

                        nodes[52] = new LineTo(219.1f, 1015.1f);

                        nodes[53] = new pt0(
                            209.1f, 1015.1f,
                            203.6f, 1008.6f
                        );

                        nodes[54] = new pt0(
                            198.1f, 1002.1f,
                            197.6f, 993.6f
                        );

                        nodes[55] = new pt0(
                            197.1f, 985.1f,
                            201.1f, 979.1f
                        );

                        nodes[56] = new LineTo(219.1f, 954.1f);

                        nodes[57] = new pt0(
                            226.1f, 945.1f,
                            226.6f, 937.6f
                        );

                        nodes[58] = new pt0(
                            227.1f, 930.1f,
                            222.1f, 923.1f
                        );

                        nodes[59] = new pt0(
                            160.1f, 843.1f,
                            133.1f, 747.1f
                        );

                        nodes[60] = new pt0(
                            106.1f, 651.1f,
                            117.6f, 551.6f
                        );

                        nodes[61] = new pt0(
                            129.1f, 452.1f,
                            181.1f, 363.1f
                        );

                        nodes[62] = new pt0(
                            235.1f, 269.1f,
                            322.1f, 207.6f
                        );

                        nodes[63] = new pt0(
                            409.1f, 146.1f,
                            513.6f, 124.1f
                        );

                        nodes[64] = new pt0(
                            618.1f, 102.1f,
                            724.1f, 126.1f
                        );

                        nodes[65] = new pt0(
                            740.1f, 130.1f,
                            745.6f, 142.6f
                        );

                        nodes[66] = new pt0(
                            751.1f, 155.1f,
                            744.1f, 166.1f
                        );

                        // The final node. Its index must be one less than the array size.
                        nodes[67] = PathClose.INSTANCE;

                        // The array is wrapped with ListUtils.listOf. Compared with kinds 13 and
                        // 14, this call passes 0.0f and 0 where those pass 1.0f and 2, and 16356
                        // instead of 14336 as the last int.
                        SuspendingPointerInputComponent.addPath(
                            builder,
                            ListUtils.listOf(nodes),
                            0,
                            new SolidColorBrush(Colors.b),
                            null,
                            0.0f,
                            0,
                            0,
                            0.0f,
                            16356
                        );

                        // Closes the group before build, so the built icon holds the finished
                        // group.
                        builder.endGroup();

                        icon = builder.build();

                        // Stored for reuse. Unlike kinds 13 and 14, the value is assigned to icon
                        // first and then cached.
                        RefreshIconCache.icon = icon;
                    }

                    // Unlike kinds 13 and 14, the fourth argument is read through c.j with
                    // DynamicSchemes.localScheme instead of being 0L. The last two ints are 48 and
                    // 4.
                    MenuItemHelper.icon(
                        icon,
                        "刷新状态",
                        null,
                        ((ColorScheme) c.j(DynamicSchemes.localScheme)).d(),
                        c,
                        48,
                        4
                    );
                } else {
                    c.Q();
                }
                return ua;
            }
            case 16: {
                Composer c = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (c.N(changed & 1, (changed & 3) != 2)) {
                    // Gets its icon from ResourceCache.guideIcon() instead of building one inline.
                    // It is shown with the same helper and scheme-derived argument as kind 15.
                    MenuItemHelper.icon(
                        ResourceCache.guideIcon(),
                        "使用说明",
                        null,
                        ((ColorScheme) c.j(DynamicSchemes.localScheme)).d(),
                        c,
                        48,
                        4
                    );
                } else {
                    c.Q();
                }
                return ua;
            }
            case 17: {
                Composer c = (Composer) first;
                int changed = ((Integer) second).intValue();
                // Kinds 17 to 27 form another run of branches that only make the N/Q choice and
                // return the unit value.
                if (!c.N(changed & 1, (changed & 3) != 2)) {
                    c.Q();
                }
                return ua;
            }
            case 18: {
                Composer c = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (!c.N(changed & 1, (changed & 3) != 2)) {
                    c.Q();
                }
                return ua;
            }
            case 19: {
                Composer c = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (!c.N(changed & 1, (changed & 3) != 2)) {
                    c.Q();
                }
                return ua;
            }
            case 20: {
                Composer c = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (!c.N(changed & 1, (changed & 3) != 2)) {
                    c.Q();
                }
                return ua;
            }
            case 21: {
                Composer c = (Composer) first;
                int changed = ((Integer) second).intValue();
                // Kind 21 also stops at the shared bit test.
                if (!c.N(changed & 1, (changed & 3) != 2)) {
                    c.Q();
                }
                return ua;
            }
            case 22: {
                Composer c = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (!c.N(changed & 1, (changed & 3) != 2)) {
                    c.Q();
                }
                return ua;
            }
            case 23: {
                Composer c = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (!c.N(changed & 1, (changed & 3) != 2)) {
                    c.Q();
                }
                return ua;
            }
            case 24: {
                Composer c = (Composer) first;
                int changed = ((Integer) second).intValue();
                // Kind 24, like its neighbours, only makes the N/Q choice.
                if (!c.N(changed & 1, (changed & 3) != 2)) {
                    c.Q();
                }
                return ua;
            }
            case 25: {
                Composer c = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (!c.N(changed & 1, (changed & 3) != 2)) {
                    c.Q();
                }
                return ua;
            }
            case 26: {
                Composer c = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (!c.N(changed & 1, (changed & 3) != 2)) {
                    c.Q();
                }
                return ua;
            }
            case 27: {
                Composer c = (Composer) first;
                int changed = ((Integer) second).intValue();
                // The last of the kinds without work before kind 28.
                if (!c.N(changed & 1, (changed & 3) != 2)) {
                    c.Q();
                }
                return ua;
            }
            case 28: {
                Composer c = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (c.N(changed & 1, (changed & 3) != 2)) {
                    // Calls ToastHelper.INSTANCE.show with 6 and c. This branch passes no text of
                    // its own.
                    ToastHelper.INSTANCE.show(6, c);
                } else {
                    c.Q();
                }
                return ua;
            }
            // Reached for any kind with no case of its own, including negative byte values. It
            // behaves like kinds 2 to 5: casts, bit test, Q on false, and the unit result.
            default: {
                Composer c = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (!c.N(changed & 1, (changed & 3) != 2)) {
                    c.Q();
                }
                return ua;
            }
        }
    }
}
