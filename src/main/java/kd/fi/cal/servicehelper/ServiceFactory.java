/*
 * Resolves service objects for the cost accounting module from a fixed registry of
 * name-to-class-name pairs. A static initializer fills the map once when the class loads.
 * getService(String) looks the name up and hands the registered class name to
 * TypesContainer.getOrRegisterSingletonInstance. getService(Class) reduces a type to its simple
 * name and delegates to that same lookup. A name with no entry fails with a RuntimeException, so
 * every service reached through this class needs an entry added here.
 */
package kd.fi.cal.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;

/**
 * All members are static; callers go through the getService methods and never need an instance of
 * this class.
 */
public class ServiceFactory {

    /**
     * Each key is a lookup name and each value a fully qualified class name. Only the static block
     * below writes to the map. JVM class initialization completes before any thread can call
     * getService, so after that point this unsynchronized HashMap is only read.
     */
    private static Map<String, String> serviceMap = new HashMap<>();

    static {
        // Class names are stored as plain strings, so neither the compiler nor class loading
        // checks them here. A misspelled value surfaces only when its key is first requested
        // through getService.
        serviceMap.put("SyncBizBillService", "kd.fi.cal.mservice.sync.SyncBizBillServiceImpl");// 核算同步服务
        serviceMap.put("WriteOffService", "kd.fi.cal.mservice.writeoff.WriteOffServiceImpl");// 核销服务
        serviceMap.put("CalBizService", "kd.fi.cal.mservice.CalBizServiceImpl");
        serviceMap.put("CalCheckService", "kd.fi.cal.mservice.CalCheckServiceImpl");
        serviceMap.put("VoucherWriteBackService", "kd.fi.cal.mservice.VoucherWriteBackServiceImpl");
        serviceMap.put("CalCostPriceService", "kd.fi.cal.mservice.CalCostPriceServiceImpl");
        serviceMap.put("CalGroupCompletedService", "kd.fi.cal.mservice.CalGroupCompletedServiceImpl");
        serviceMap.put("Cal4BcmRptFormulaService", "kd.fi.cal.mservice.Cal4BcmRptFormulaServiceImpl");
        serviceMap.put("CalOrgBizChecker", "kd.fi.cal.mservice.CalOrgBizCheckerImpl");
        serviceMap.put("CalCostUpdateService", "kd.fi.cal.mservice.CalCostUpdateServiceImpl");
        serviceMap.put("MaterialCostUpdateService", "kd.fi.cal.mservice.MaterialCostUpdateServiceImpl");
        // Keys and class names need not follow one pattern. Upgrade entries such as this one point
        // into the upgradeservice package, and several have no Impl suffix, so copy the exact
        // class name rather than deriving it from the key.
        serviceMap.put("CalOutRptOrgUpgradeService", "kd.fi.cal.upgradeservice.CalOutRptOrgUpgradeService");
        serviceMap.put("CalCloseService", "kd.fi.cal.mservice.CalCloseServiceImpl");
        serviceMap.put("InitBillCheckService", "kd.fi.cal.mservice.InitBillCheckServiceImpl");
        serviceMap.put("CostRecordCostUpdateService", "kd.fi.cal.mservice.CostRecordCostUpdateServiceImpl");
        serviceMap.put("CalStandardCostDiffBillService", "kd.fi.cal.mservice.CalStandardCostDiffBillServiceImpl");
        serviceMap.put("AccsysDeleteOrgCalChecker", "kd.fi.cal.mservice.AccsysDeleteOrgCalCheckerImpl");
        serviceMap.put("WriteOffEndPeriodUpgradeService", "kd.fi.cal.upgradeservice.WriteOffEndPeriodUpgradeService");
        serviceMap.put("CalBizRuleBillStatusFilterUpgradeService",
            "kd.fi.cal.upgradeservice.CalBizRuleBillStatusFilterUpgradeService");
        serviceMap.put("CalOutDataCheckService", "kd.fi.cal.mservice.CalOutDataCheckServiceImpl");
        serviceMap.put("OutsourcedCostTraceableService", "kd.fi.cal.mservice.OutsourcedCostTraceableServiceImpl");
        serviceMap.put("CalBalanceService", "kd.fi.cal.mservice.CalBalanceServiceImpl");
        serviceMap.put("CalCostAdjustBillBackupService", "kd.fi.cal.upgradeservice.CalCostAdjustBillBackupService");
        serviceMap.put("CalChargeOffService", "kd.fi.cal.mservice.CalChargeOffServiceImpl");
        serviceMap.put("ReSyncService", "kd.fi.cal.mservice.ReSyncServiceImpl");
        serviceMap.put("CalBookDateUpdateService", "kd.fi.cal.mservice.CalBookDateUpdateServiceImpl");
        serviceMap.put("CalBizRuleSaleBillProductTypeUpgradeService",
            "kd.fi.cal.upgradeservice.CalBizRuleSaleBillProductTypeUpgradeService");
        serviceMap.put("CalBizRuleLineTypeFilterUpgradeService",
            "kd.fi.cal.upgradeservice.CalBizRuleLineTypeFilterUpgradeService");
        serviceMap.put("CalBizRuleWarehouseCalFilterUpgradeService",
            "kd.fi.cal.upgradeservice.CalBizRuleWarehouseCalFilterUpgradeService");
        serviceMap.put("CalCostrecordUpgradeService", "kd.fi.cal.upgradeservice.CalCostrecordUpgradeServiceImpl");
        serviceMap.put("CalCostrecordEntryUpgradeService",
            "kd.fi.cal.upgradeservice.CalCostrecordEntryUpgradeServiceImpl");
        serviceMap.put("CalGroupSettingFilterUpgradeService",
            "kd.fi.cal.upgradeservice.CalGroupSettingFilterUpgradeService");
        serviceMap.put("CalGroupSettingChargeOffUpgradeService",
            "kd.fi.cal.upgradeservice.CalGroupSettingChargeOffUpgradeService");
        serviceMap.put("CalGroupCompletedBatchDoService", "kd.fi.cal.mservice.CalGroupCompletedBatchDoService");
        serviceMap.put("CalBillGroupSettingUpgradeService",
            "kd.fi.cal.upgradeservice.CalBillGroupSettingUpgradeService");
        serviceMap.put("CalBillGroupSettingAddInspectBillService",
            "kd.fi.cal.upgradeservice.CalBillGroupSettingAddInspectBillService");
        serviceMap.put("CostPrice4CostRecordService", "kd.fi.cal.mservice.CostPrice4CostRecordServiceImpl");
        serviceMap.put("ICalCommonService", "kd.fi.cal.mservice.CalCommonServiceImpl");
        serviceMap.put("RepairStandardCostService", "kd.fi.cal.mservice.RepairStandardCostServiceImpl");
        serviceMap.put("CalUnWriteOffCheckService", "kd.fi.cal.mservice.writeoff.CalUnWriteOffCheckServiceImpl");
        serviceMap.put("CalBizRuleVMIDirBillFilterUpgradeService",
            "kd.fi.cal.upgradeservice.CalBizRuleVMIDirBillFilterUpgradeService");
        serviceMap.put("CalBillGroupSettingVMIUpgradeService",
            "kd.fi.cal.upgradeservice.CalBillGroupSettingVMIUpgradeService");
        serviceMap.put("CalBillGroupSettingVMIBackUpgradeService",
            "kd.fi.cal.upgradeservice.CalBillGroupSettingVMIBackUpgradeService");
        serviceMap.put("CalBillGroupSettingVMIUpgradeWWService",
            "kd.fi.cal.upgradeservice.CalBillGroupSettingVMIUpgradeWWService");
        serviceMap.put("QuerySchemeAutoUpgradeService", "kd.fi.cal.upgradeservice.QuerySchemeAutoUpgradeService");
        serviceMap.put("CalBizRuleBillStatusRemoveSubmitUpgradeService",
            "kd.fi.cal.upgradeservice.CalBizRuleBillStatusRemoveSubmitUpgradeService");
        serviceMap.put("CalBillGroupSettingChargeOffUpgradeService",
            "kd.fi.cal.upgradeservice.CalBillGroupSettingChargeOffUpgradeService");
        serviceMap.put("CalBillGroupSettingTargetFilterUpgradeService",
            "kd.fi.cal.upgradeservice.CalBillGroupSettingTargetFilterUpgradeService");
        serviceMap.put("CalSystemCtrlBizService", "kd.fi.cal.mservice.CalSystemCtrlBizServiceImpl");
        serviceMap.put("CalFeeShareService", "kd.fi.cal.mservice.CalFeeShareServiceImpl");
        serviceMap.put("CalBizRuleInterLocationtransferUpgradeService",
            "kd.fi.cal.upgradeservice.CalBizRuleInterLocationtransferUpgradeService");
        serviceMap.put("CalBizRuleInterAssembbillUpgradeService",
            "kd.fi.cal.upgradeservice.CalBizRuleInterAssembbillUpgradeService");
        serviceMap.put("CalBillGroupSettingInterUpgradeService",
            "kd.fi.cal.upgradeservice.CalBillGroupSettingInterUpgradeService");

        // These entries point into the kdtx.ec subpackage. The map accepts any package, because
        // the value is only passed on by name.
        serviceMap.put("CalBizServiceIdECService", "kd.fi.cal.mservice.kdtx.ec.CalBizServiceIdECService");//核算交易事务发布差错重试服务
        serviceMap.put("IsmCostRecordUpdateECService", "kd.fi.cal.mservice.kdtx.ec.IsmCostRecordUpdateECService");//核销库存分录交易事务重试，更新核算成本记录
        serviceMap.put("CalCostAdjustDeleteService", "kd.fi.cal.mservice.CalCostAdjustDeleteServiceImpl");//成本调整单删除服务
        serviceMap.put("CloseService", "kd.fi.cal.mservice.CloseServiceImpl");//核销库存关闭
        serviceMap.put("CalGroupDiffBillService", "kd.fi.cal.mservice.groupdiffbill.CalGroupDiffBillServiceImpl");
        serviceMap.put("CalNewFeeShareService", "kd.fi.cal.mservice.CalNewFeeShareServiceImpl");//费用按需分摊

        serviceMap.put("CalNewFeeShareUpdateService", "kd.fi.cal.upgradeservice.CalNewFeeShareUpdateService");//费用按需分摊
        serviceMap.put("CalTransOutUpgradeService", "kd.fi.cal.upgradeservice.CalTransOutUpgradeService");//汇总升级
        serviceMap.put("CalCostAdjustBillService", "kd.fi.cal.mservice.CalCostAdjustBillServiceImpl");//成本调整单
        serviceMap.put("AcaVoucherSynService", "kd.fi.cal.mservice.AcaVoucherSynServiceImpl");//umv提交
        serviceMap.put("CalWeightUpgradeService", "kd.fi.cal.upgradeservice.CalWeightUpgradeServiceImpl");//升级权重字段
        serviceMap.put("CalGroupRecordService", "kd.fi.cal.mservice.CalGroupRecordServiceImpl");
        serviceMap.put("CalSettingUpgradeService", "kd.fi.cal.upgradeservice.CalSettingUpgradeService");
        serviceMap.put("DiffActCostIsSameCheckService",
            "kd.fi.cal.mservice.DiffActCostIsSameCheckServiceImpl");
        serviceMap.put("CostPriceSourceSpecificationUpgradeService",
            "kd.fi.cal.upgradeservice.CostPriceSourceSpecificationUpgradeService");
        serviceMap.put("CalInventoryTransactionUpgradeService",
            "kd.fi.cal.upgradeservice.CalInventoryTransactionUpgradeService");
        serviceMap.put("CalWriteOffParentCostService", "kd.fi.cal.mservice.CalWriteOffParentCostServiceImpl");
        serviceMap.put("CalAccount4FrmService", "kd.fi.cal.mservice.CalAccount4FrmServiceImpl");
        serviceMap.put("CalApBill2StdBillVoucherService",
            "kd.fi.cal.mservice.CalApBill2StdBillVoucherServiceImpl");
        serviceMap.put("CalBillRuleInvschemeIsoutupdateService", "kd.fi.cal.upgradeservice.CalBillRuleInvschemeIsoutupdateService");
        serviceMap.put("CalYsApIstansPayUpgradeService", "kd.fi.cal.upgradeservice.CalYsApIstansPayUpgradeService");
        serviceMap.put("CalBillGroupDeleteObNumUpgradeService", "kd.fi.cal.upgradeservice.CalBillGroupDeleteObNumUpgradeService");
        serviceMap.put("CalBalUncompressService", "kd.fi.cal.mservice.CalBalUncompressServiceImpl");
        serviceMap.put("CalPrePeriodImBillSyncService", "kd.fi.cal.mservice.CalPrePeriodImBillSyncServiceImpl");
        serviceMap.put("CalPrePeriodWriteoffRecordSyncService", "kd.fi.cal.mservice.CalPrePeriodWriteoffRecordSyncServiceImpl");
        serviceMap.put("CalCockPitService", "kd.fi.cal.mservice.CalCockPitServiceImpl");
        serviceMap.put("ProfitCenterService", "kd.fi.cal.mservice.ProfitCenterServiceImpl");
        serviceMap.put("ImportAndExportPermItemUpgradeService", "kd.fi.cal.mservice.ImportAndExportPermItemUpgradeService");
        serviceMap.put("CalMaterialService", "kd.fi.cal.mservice.CalMaterialServiceImpl");
        serviceMap.put("CalBizRuleBillStatusFilterOutInvUpgradeService", "kd.fi.cal.upgradeservice.CalBizRuleBillStatusFilterOutInvUpgradeService");
        serviceMap.put("CalEASBalTruncateService", "kd.fi.cal.mservice.CalEASBalTruncateServiceImpl");

        // HashMap.put replaces an existing value, so registering the same key a second time
        // anywhere in this block silently makes the later class name win.
        serviceMap.put("ICalSubElementService", "kd.fi.cal.mservice.CalSubElementServiceImpl");

        serviceMap.put("CalinRuleOutOwnerTypeUpgradeService", "kd.fi.cal.upgradeservice.CalinRuleOutOwnerTypeUpgradeService");
        serviceMap.put("CalScmBizFinParamService", "kd.fi.cal.mservice.CalScmBizFinParamServiceImpl");
        serviceMap.put("ICALCheck4FCMService", "kd.fi.cal.mservice.CalCheck4FCMServiceImpl");
        serviceMap.put("IGlobalIntSequenceService", "kd.fi.cal.mservice.GlobalIntSequenceServiceImpl");

        // Key and class simple name differ here (CalExceCostSummaryService versus
        // ExceCostSummaryService), and the class sits under formplugin rather than mservice.
        // Lookups match only the key, so callers must use the key spelling.
        serviceMap.put("CalExceCostSummaryService", "kd.fi.cal.formplugin.summary.service.ExceCostSummaryService");
        serviceMap.put("CalSortService", "kd.fi.cal.mservice.sort.SortServiceImpl");
        serviceMap.put("ProfitCenterRePriceService", "kd.fi.cal.mservice.ProfitCenterRePriceServiceImpl");
        serviceMap.put("CalNewReportQueryService", "kd.fi.cal.mservice.CalNewReportQueryServiceImpl");
        // New services are added inside this block. They become visible once the class is loaded,
        // with no other registration step in this class.
        serviceMap.put("IsmProfitCostRecordUpdateECService", "kd.fi.cal.mservice.kdtx.ec.IsmProfitCostRecordUpdateECService");// 利润中心核销库存分录交易事务重试，更新利润核算成本记录
    }

    // 按接口简单类名查找服务实现
    public static <T> T getService(Class<T> clazz) {
        // Only the simple name is used, so an interface must share its simple name with a key
        // in serviceMap. Two interfaces with the same simple name in different packages would get the same
        // implementation. The cast is unchecked, so if the registered class does not implement T,
        // a ClassCastException is thrown at the caller's assignment, not here.
        return (T)getService(clazz.getSimpleName());
    }

    /**
     * Looks up serviceName and returns the object for its registered class name. Callers never get
     * null back because of a missing entry: a name without one is turned into an exception
     * instead.
     */
    public static Object getService(String serviceName) {
        // HashMap.get returns null both for an unknown name and for a null serviceName, since no
        // null key is ever put. Both cases therefore take the exception branch below.
        String className = serviceMap.get(serviceName);
        if (className == null) {
            // The message comes from ResManager.loadKDString with resource id ServiceFactory_1 in
            // fi-cal-servicehelper, with the requested name placed at %1$s. For "FooService" it
            // reports that no implementation was found for FooService. RuntimeException is
            // unchecked, so callers need no throws clause.
            throw new RuntimeException(
                String.format(ResManager.loadKDString("%1$s对应的服务实现未找到。", "ServiceFactory_1", "fi-cal-servicehelper"),
                    serviceName));
        }
        // Loading the class and creating or reusing its instance are left to
        // TypesContainer.getOrRegisterSingletonInstance. Whatever that call returns is passed
        // straight back, with no type check in this method.
        return TypesContainer.getOrRegisterSingletonInstance(className);
    }
}
